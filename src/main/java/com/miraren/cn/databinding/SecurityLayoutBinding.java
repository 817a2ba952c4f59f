/*
 * Exposes the delete-user text view of the account security layout and the static factories for
 * its binding. The inflate overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads inflate
 * R.layout.security_layout through ViewDataBinding.inflateInternal. bind attaches to a root
 * already inflated from that layout, and a subclass supplies the view through the protected
 * constructor.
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

import com.miraren.cn.R;

/**
 * Data-binding base for security_layout, the account security screen.
 */
public abstract class SecurityLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the view the concrete binding found under the deleteUserView id.
   */
  @NonNull
  public final AppCompatTextView deleteUserView;

  protected SecurityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deleteUserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteUserView = deleteUserView;
  }

  @NonNull
  public static SecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityLayoutBinding>inflateInternal(inflater, R.layout.security_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent; the caller adds it to the hierarchy.
    return ViewDataBinding.<SecurityLayoutBinding>inflateInternal(inflater, R.layout.security_layout, null, false, component);
  }

  public static SecurityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of security_layout for the cast to succeed.
    return (SecurityLayoutBinding)bind(component, view, R.layout.security_layout);
  }
}
