/*
 * Declares the abstract data-binding type for login_activity_layout, exposing the account and
 * password edit fields, a checked-state image, agreement, privacy and register texts, and a submit
 * view as public final fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by R.layout.login_activity_layout,
 * and the library supplies the concrete class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

/**
 * Data-binding base for login_activity_layout, the login form.
 */
public abstract class LoginActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountView;

  @NonNull
  public final AppCompatTextView agreementView;

  @NonNull
  public final AppCompatImageView checkedView;

  @NonNull
  public final AppCompatEditText passwordView;

  @NonNull
  public final AppCompatTextView privacyView;

  @NonNull
  public final AppCompatTextView registerView;

  @NonNull
  public final AppCompatTextView submitView;

  /**
   * Parameters come in alphabetical order of the fields, not in layout order, so the subclass must
   * pick each slot by index rather than in sequence.
   */
  protected LoginActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountView, AppCompatTextView agreementView,
      AppCompatImageView checkedView, AppCompatEditText passwordView, AppCompatTextView privacyView,
      AppCompatTextView registerView, AppCompatTextView submitView) {
    // Hands the component, root and local field count to ViewDataBinding before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountView = accountView;
    this.agreementView = agreementView;
    this.checkedView = checkedView;
    this.passwordView = passwordView;
    this.privacyView = privacyView;
    this.registerView = registerView;
    this.submitView = submitView;
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching, when requested, is done by the library inflater.
    return ViewDataBinding.<LoginActivityLayoutBinding>inflateInternal(inflater, R.layout.login_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params stay unresolved until the view is
    // placed.
    return ViewDataBinding.<LoginActivityLayoutBinding>inflateInternal(inflater, R.layout.login_activity_layout, null, false, component);
  }

  public static LoginActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from login_activity_layout.
    return (LoginActivityLayoutBinding)bind(component, view, R.layout.login_activity_layout);
  }
}
