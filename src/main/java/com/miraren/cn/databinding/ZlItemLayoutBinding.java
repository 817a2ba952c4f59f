/*
 * Declares the typed view fields of the item layout, a check button and two text views, and the
 * static entry points that build a binding for it. Every inflate overload ends in inflateInternal
 * with the zl_item_layout id, and every bind overload goes through the base class bind with that
 * same id. The concrete instance therefore comes from the data binding lookup, not from this
 * abstract type. The overloads without a component pass DataBindingUtil's default component.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

public abstract class ZlItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton checkedView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView tipTextView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the item binding passes
   * zero.
   */
  protected ZlItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton checkedView, AppCompatTextView contentTextView,
      AppCompatTextView tipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedView = checkedView;
    this.contentTextView = contentTextView;
    this.tipTextView = tipTextView;
  }

  @NonNull
  public static ZlItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZlItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ZlItemLayoutBinding>inflateInternal(inflater, R.layout.zl_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZlItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZlItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZlItemLayoutBinding>inflateInternal(inflater, R.layout.zl_item_layout, null, false, component);
  }

  public static ZlItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZlItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated zl_item_layout, because the lookup is
    // keyed by that layout id.
    return (ZlItemLayoutBinding)bind(component, view, R.layout.zl_item_layout);
  }
}
