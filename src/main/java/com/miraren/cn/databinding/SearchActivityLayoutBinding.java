/*
 * Exposes the search screen layout's cancel and edit text views, its RecyclerView and the search
 * container as typed fields. The static inflate and bind factories delegate to the data binding
 * library with R.layout.search_activity_layout, and the library creates the subclass that fills
 * the fields. Variants without a component parameter pass DataBindingUtil.getDefaultComponent()
 * along, so both routes give the same result when no custom component is set.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miraren.cn.R;

/**
 * Callers hold this abstract type; the library returns the subclass built for this layout.
 */
public abstract class SearchActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final AppCompatTextView editTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  /**
   * The layout root is not among these parameters; only the four children with ids are stored
   * here.
   */
  protected SearchActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelView, AppCompatTextView editTextView, RecyclerView recyclerView,
      LinearLayoutCompat searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.editTextView = editTextView;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityLayoutBinding>inflateInternal(inflater, R.layout.search_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityLayoutBinding>inflateInternal(inflater, R.layout.search_activity_layout, null, false, component);
  }

  public static SearchActivityLayoutBinding bind(@NonNull View view) {
    // Binds an existing root of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns ViewDataBinding.
    return (SearchActivityLayoutBinding)bind(component, view, R.layout.search_activity_layout);
  }
}
