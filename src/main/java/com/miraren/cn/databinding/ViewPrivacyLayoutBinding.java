/*
 * Declares the typed view fields for the view_privacy_layout data-binding layout: a text area,
 * several text buttons, a second text and two containers. The static inflate and bind methods pass
 * the layout resource to the data binding library, which builds the matching concrete binding and
 * fills these fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component. Overloads that take an Object component are deprecated.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

public abstract class ViewPrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btyButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView lookButton;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final LinearLayoutCompat privacyLayout;

  @NonNull
  public final LinearLayout privacyLayout2;

  @NonNull
  public final TextView privacyText2;

  @NonNull
  public final TextView yseButton;

  /**
   * The view arguments are assigned exactly as listed, in alphabetical field order, not in layout
   * order; a subclass must pass them in that order.
   */
  protected ViewPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btyButton, TextView contentView, TextView lookButton, TextView noButton,
      LinearLayoutCompat privacyLayout, LinearLayout privacyLayout2, TextView privacyText2,
      TextView yseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btyButton = btyButton;
    this.contentView = contentView;
    this.lookButton = lookButton;
    this.noButton = noButton;
    this.privacyLayout = privacyLayout;
    this.privacyLayout2 = privacyLayout2;
    this.privacyText2 = privacyText2;
    this.yseButton = yseButton;
  }

  @NonNull
  public static ViewPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that every inflate path shares one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_privacy_layout and binds it; when attachToRoot is
    // true the new root is added to root.
    return ViewDataBinding.<ViewPrivacyLayoutBinding>inflateInternal(inflater, R.layout.view_privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<ViewPrivacyLayoutBinding>inflateInternal(inflater, R.layout.view_privacy_layout, null, false, component);
  }

  public static ViewPrivacyLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the two-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_privacy_layout; the layout id tells the library which
    // binding type to build for it.
    return (ViewPrivacyLayoutBinding)bind(component, view, R.layout.view_privacy_layout);
  }
}
