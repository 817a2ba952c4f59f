/*
 * Declares the abstract data-binding type for information_activity, exposing the avatar image, the
 * nickname and gender rows with their text views, and a submit view as public final fields.
 * Inflating and binding go through ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed
 * by R.layout.information_activity, and the library returns the concrete binding for that layout.
 * The overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones that accept it.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

/**
 * Data-binding base for information_activity, the profile screen: avatar, nickname and gender rows.
 */
public abstract class InformationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final LinearLayoutCompat sexLayout;

  @NonNull
  public final AppCompatTextView sexView;

  @NonNull
  public final AppCompatTextView submitView;

  /**
   * Assigns the six views in parameter order; each row's LinearLayoutCompat and the
   * AppCompatTextView inside it are kept apart, so nameLayout and nameView are two distinct
   * fields.
   */
  protected InformationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayoutCompat nameLayout, AppCompatTextView nameView,
      LinearLayoutCompat sexLayout, AppCompatTextView sexView, AppCompatTextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameLayout = nameLayout;
    this.nameView = nameView;
    this.sexLayout = sexLayout;
    this.sexView = sexView;
    this.submitView = submitView;
  }

  @NonNull
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaves attaching to the library inflater through root and attachToRoot.
    return ViewDataBinding.<InformationActivityBinding>inflateInternal(inflater, R.layout.information_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a tree whose root layout params are not resolved against a
    // container.
    return ViewDataBinding.<InformationActivityBinding>inflateInternal(inflater, R.layout.information_activity, null, false, component);
  }

  public static InformationActivityBinding bind(@NonNull View view) {
    // Uses the default component, then the layout-keyed lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from information_activity.
    return (InformationActivityBinding)bind(component, view, R.layout.information_activity);
  }
}
