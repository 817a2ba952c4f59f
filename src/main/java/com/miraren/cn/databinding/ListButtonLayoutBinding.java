/*
 * Declares the abstract data-binding type for list_button_layout, exposing a RecyclerView and a
 * submit view as public final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, both keyed
 * by R.layout.list_button_layout, so the library supplies the concrete class. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miraren.cn.R;

/**
 * Data-binding base for list_button_layout, a list with one button below it.
 */
public abstract class ListButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView submitView;

  /**
   * Holds the two views exactly as the subclass finds them; no lookup happens here.
   */
  protected ListButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitView = submitView;
  }

  @NonNull
  public static ListButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to the library, which inflates and optionally attaches.
    return ViewDataBinding.<ListButtonLayoutBinding>inflateInternal(inflater, R.layout.list_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, then the detached path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root's layout params unresolved until the caller adds the view to
    // a container.
    return ViewDataBinding.<ListButtonLayoutBinding>inflateInternal(inflater, R.layout.list_button_layout, null, false, component);
  }

  public static ListButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from list_button_layout.
    return (ListButtonLayoutBinding)bind(component, view, R.layout.list_button_layout);
  }
}
