/*
 * Declares the typed view fields for the view_search_layout data-binding layout: an edit text, a
 * cancel text, a RecyclerView and their container. The inflate and bind methods pass
 * R.layout.view_search_layout to the data binding library, which builds the concrete binding and
 * fills these fields through the protected constructor. The overloads that take an Object
 * component are deprecated; the others use DataBindingUtil's default component.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miraren.cn.R;

public abstract class ViewSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final AppCompatEditText editTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  /**
   * Views are assigned in the listed parameter order (cancelView, editTextView, recyclerView,
   * searchLayout), which subclasses must match.
   */
  protected ViewSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelView, AppCompatEditText editTextView, RecyclerView recyclerView,
      LinearLayoutCompat searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.editTextView = editTextView;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ViewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the inflateInternal path with the deprecated overload by supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well as bound.
    return ViewDataBinding.<ViewSearchLayoutBinding>inflateInternal(inflater, R.layout.view_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root stays detached.
    return ViewDataBinding.<ViewSearchLayoutBinding>inflateInternal(inflater, R.layout.view_search_layout, null, false, component);
  }

  public static ViewSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_search_layout; the layout id decides which binding is
    // built.
    return (ViewSearchLayoutBinding)bind(component, view, R.layout.view_search_layout);
  }
}
