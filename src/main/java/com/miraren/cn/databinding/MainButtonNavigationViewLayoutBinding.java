/*
 * Declares the abstract data-binding type for main_button_navigation_view_layout. It exposes three
 * clickable containers, buttonHome, buttonMine and buttonVideo, along with three icon views and
 * three label views numbered 1 to 3, all as public final fields. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind, keyed by
 * R.layout.main_button_navigation_view_layout, and the library returns the concrete class. The
 * component-less overloads supply DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for main_button_navigation_view_layout, the three bottom navigation buttons,
 * each an icon over its label.
 */
public abstract class MainButtonNavigationViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonHome;

  @NonNull
  public final LinearLayoutCompat buttonMine;

  @NonNull
  public final LinearLayoutCompat buttonVideo;

  @NonNull
  public final AppCompatImageView mainButtonNavigation1;

  @NonNull
  public final AppCompatImageView mainButtonNavigation2;

  @NonNull
  public final AppCompatImageView mainButtonNavigation3;

  @NonNull
  public final AppCompatTextView mainTextNavigation1;

  @NonNull
  public final AppCompatTextView mainTextNavigation2;

  @NonNull
  public final AppCompatTextView mainTextNavigation3;

  /**
   * Takes the nine views in field order: the three containers, then the three icons, then the
   * three labels. A subclass must pass them in exactly this order, because the types repeat in
   * threes and a slip would compile without error.
   */
  protected MainButtonNavigationViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat buttonHome, LinearLayoutCompat buttonMine,
      LinearLayoutCompat buttonVideo, AppCompatImageView mainButtonNavigation1,
      AppCompatImageView mainButtonNavigation2, AppCompatImageView mainButtonNavigation3,
      AppCompatTextView mainTextNavigation1, AppCompatTextView mainTextNavigation2,
      AppCompatTextView mainTextNavigation3) {
    // The base ViewDataBinding receives the component, root and local field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHome = buttonHome;
    this.buttonMine = buttonMine;
    this.buttonVideo = buttonVideo;
    this.mainButtonNavigation1 = mainButtonNavigation1;
    this.mainButtonNavigation2 = mainButtonNavigation2;
    this.mainButtonNavigation3 = mainButtonNavigation3;
    this.mainTextNavigation1 = mainTextNavigation1;
    this.mainTextNavigation2 = mainTextNavigation2;
    this.mainTextNavigation3 = mainTextNavigation3;
  }

  @NonNull
  public static MainButtonNavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainButtonNavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and attaches it to root when attachToRoot is true.
    return ViewDataBinding.<MainButtonNavigationViewLayoutBinding>inflateInternal(inflater, R.layout.main_button_navigation_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainButtonNavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainButtonNavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller owns placing the returned root.
    return ViewDataBinding.<MainButtonNavigationViewLayoutBinding>inflateInternal(inflater, R.layout.main_button_navigation_view_layout, null, false, component);
  }

  public static MainButtonNavigationViewLayoutBinding bind(@NonNull View view) {
    // Binds with the default component through the layout-keyed lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainButtonNavigationViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from main_button_navigation_view_layout.
    return (MainButtonNavigationViewLayoutBinding)bind(component, view, R.layout.main_button_navigation_view_layout);
  }
}
