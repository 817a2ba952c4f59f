/*
 * Declares the typed view fields for the view_share_layout data-binding layout: a close image and
 * six LinearLayoutCompat containers, one of them named copy. The inflate and bind methods pass
 * R.layout.view_share_layout to the data binding library, which builds the concrete binding and
 * fills these fields through the protected constructor. Calls without a component argument use
 * DataBindingUtil's default component; the overloads that take an Object component are deprecated.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

public abstract class ViewShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final LinearLayoutCompat copy;

  @NonNull
  public final LinearLayoutCompat facebook;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  @NonNull
  public final LinearLayoutCompat wechat;

  @NonNull
  public final LinearLayoutCompat wechatMoments;

  @NonNull
  public final LinearLayoutCompat weibo;

  /**
   * The seven views are assigned in parameter order, which is alphabetical by field name and
   * differs from the layout slots a subclass reads them from.
   */
  protected ViewShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeView, LinearLayoutCompat copy, LinearLayoutCompat facebook,
      LinearLayoutCompat searchLayout, LinearLayoutCompat wechat, LinearLayoutCompat wechatMoments,
      LinearLayoutCompat weibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.copy = copy;
    this.facebook = facebook;
    this.searchLayout = searchLayout;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
    this.weibo = weibo;
  }

  @NonNull
  public static ViewShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so all inflate paths meet in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is also added to root after inflation.
    return ViewDataBinding.<ViewShareLayoutBinding>inflateInternal(inflater, R.layout.view_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached to anything.
    return ViewDataBinding.<ViewShareLayoutBinding>inflateInternal(inflater, R.layout.view_share_layout, null, false, component);
  }

  public static ViewShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_share_layout for the cast to hold.
    return (ViewShareLayoutBinding)bind(component, view, R.layout.view_share_layout);
  }
}
