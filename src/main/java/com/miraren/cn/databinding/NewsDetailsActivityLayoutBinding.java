/*
 * Declares typed view fields for the news details screen: a RecyclerView for the content list,
 * plus a bottom bar with a collect icon, a counter text, an entry text and a navigation image. All
 * views sit under a LinearLayoutCompat container. Overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those hand this layout's
 * id to ViewDataBinding, which inflates or binds the view and returns the concrete subclass that
 * filled these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.miraren.cn.R;

public abstract class NewsDetailsActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carNumView;

  @NonNull
  public final AppCompatImageView collectView;

  /**
   * Layout container; its child views are the other fields here.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView enterView;

  /**
   * Field name mirrors the view id in the layout and is used as it stands.
   */
  @NonNull
  public final AppCompatImageView mainButtonNavigation3;

  /**
   * List of the details content; its adapter and layout manager must be set by the owning screen.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view is passed in resolved; _localFieldCount sets how many observable fields the library
   * tracks for this binding.
   */
  protected NewsDetailsActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carNumView, AppCompatImageView collectView,
      LinearLayoutCompat container, AppCompatTextView enterView,
      AppCompatImageView mainButtonNavigation3, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumView = carNumView;
    this.collectView = collectView;
    this.container = container;
    this.enterView = enterView;
    this.mainButtonNavigation3 = mainButtonNavigation3;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewsDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so bindings made through DataBindingUtil and this class behave
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates news_details_activity_layout into root, attaching only when attachToRoot is true,
    // then binds it.
    return ViewDataBinding.<NewsDetailsActivityLayoutBinding>inflateInternal(inflater, R.layout.news_details_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view is detached and gets no layout params from a parent.
    return ViewDataBinding.<NewsDetailsActivityLayoutBinding>inflateInternal(inflater, R.layout.news_details_activity_layout, null, false, component);
  }

  public static NewsDetailsActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by layout id; the cast assumes view was inflated from
    // news_details_activity_layout.
    return (NewsDetailsActivityLayoutBinding)bind(component, view, R.layout.news_details_activity_layout);
  }
}
