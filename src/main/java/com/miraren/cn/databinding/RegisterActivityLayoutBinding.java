/*
 * Describes the registration screen layout as fourteen typed view fields: edit fields, text views,
 * image views, a CountDownTextView and the layouts that contain them. Static inflate and bind
 * factories all end in the data binding library with R.layout.register_activity_layout, which
 * creates the concrete subclass that assigns the fields. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and delegate, so both paths build the same
 * object when no custom component is installed.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;
import com.miraren.cn.ui.view.countdown.CountDownTextView;

/**
 * Callers hold this abstract type; the library returns the subclass built for this layout.
 */
public abstract class RegisterActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat accountLayout;

  @NonNull
  public final AppCompatEditText accountView;

  @NonNull
  public final AppCompatTextView agreementView;

  @NonNull
  public final AppCompatImageView appIconImageView;

  @NonNull
  public final AppCompatImageView checkedView;

  @NonNull
  public final LinearLayoutCompat codeLayout;

  /**
   * Unlike the other fields this is a project view class, so the layout must declare exactly this
   * type at codeTextView or the subclass's cast fails.
   */
  @NonNull
  public final CountDownTextView codeTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView loginView;

  @NonNull
  public final LinearLayoutCompat passwordLayout;

  @NonNull
  public final AppCompatEditText passwordView;

  @NonNull
  public final AppCompatTextView privacyView;

  @NonNull
  public final AppCompatTextView submitView;

  @NonNull
  public final AppCompatEditText usernameView;

  /**
   * Stores the already located views; the parameter order must match the order in which the
   * subclass passes its binding slots, because several parameters share a type and a swap would
   * still compile.
   */
  protected RegisterActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat accountLayout, AppCompatEditText accountView,
      AppCompatTextView agreementView, AppCompatImageView appIconImageView,
      AppCompatImageView checkedView, LinearLayoutCompat codeLayout, CountDownTextView codeTextView,
      ConstraintLayout container, AppCompatTextView loginView,
      LinearLayoutCompat passwordLayout, AppCompatEditText passwordView,
      AppCompatTextView privacyView, AppCompatTextView submitView,
      AppCompatEditText usernameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accountView = accountView;
    this.agreementView = agreementView;
    this.appIconImageView = appIconImageView;
    this.checkedView = checkedView;
    this.codeLayout = codeLayout;
    this.codeTextView = codeTextView;
    this.container = container;
    this.loginView = loginView;
    this.passwordLayout = passwordLayout;
    this.passwordView = passwordView;
    this.privacyView = privacyView;
    this.submitView = submitView;
    this.usernameView = usernameView;
  }

  @NonNull
  public static RegisterActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and field assignment happen together in the library, keyed by this layout id.
    return ViewDataBinding.<RegisterActivityLayoutBinding>inflateInternal(inflater, R.layout.register_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityLayoutBinding>inflateInternal(inflater, R.layout.register_activity_layout, null, false, component);
  }

  public static RegisterActivityLayoutBinding bind(@NonNull View view) {
    // Reuses an existing root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the common ViewDataBinding type.
    return (RegisterActivityLayoutBinding)bind(component, view, R.layout.register_activity_layout);
  }
}
