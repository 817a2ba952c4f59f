package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

/**
 * Data-binding base for change_password_activity, the change password form.
 */
public abstract class ChangePasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText newPass1View;

  @NonNull
  public final AppCompatEditText newPass2View;

  @NonNull
  public final AppCompatEditText oldPassView;

  @NonNull
  public final AppCompatTextView submitView;

  protected ChangePasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText newPass1View, AppCompatEditText newPass2View,
      AppCompatEditText oldPassView, AppCompatTextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPass1View = newPass1View;
    this.newPass2View = newPass2View;
    this.oldPassView = oldPassView;
    this.submitView = submitView;
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, null, false, component);
  }

  public static ChangePasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordActivityBinding)bind(component, view, R.layout.change_password_activity);
  }
}
