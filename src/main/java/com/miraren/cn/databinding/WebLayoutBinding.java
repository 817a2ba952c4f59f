/*
 * Declares the typed view fields for the web_layout data-binding layout. These include a
 * FrameLayout header area with a title text, left and right images and a right text, plus a
 * WebView. The inflate and bind methods pass R.layout.web_layout to the data binding library,
 * which builds the concrete binding and fills these fields through the protected constructor.
 * Overloads without a component use DataBindingUtil's default; the overloads that take an Object
 * component are deprecated.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

public abstract class WebLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the view-binding header, here this FrameLayout is a field of its own, not the binding's
   * root.
   */
  @NonNull
  public final FrameLayout activityHeadBackground;

  @NonNull
  public final AppCompatTextView activityTitleTextView;

  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final AppCompatTextView rightTextView;

  /**
   * Views are assigned in parameter order, which is alphabetical by field name; a subclass must
   * pass them in exactly this order.
   */
  protected WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityHeadBackground, AppCompatTextView activityTitleTextView,
      AppCompatImageView leftImageView, WebView mWebView, AppCompatImageView rightImageView,
      AppCompatTextView rightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHeadBackground = activityHeadBackground;
    this.activityTitleTextView = activityTitleTextView;
    this.leftImageView = leftImageView;
    this.mWebView = mWebView;
    this.rightImageView = rightImageView;
    this.rightTextView = rightTextView;
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so every inflate call reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.web_layout and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned detached.
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, null, false, component);
  }

  public static WebLayoutBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of web_layout; the layout id selects the binding that is built.
    return (WebLayoutBinding)bind(component, view, R.layout.web_layout);
  }
}
