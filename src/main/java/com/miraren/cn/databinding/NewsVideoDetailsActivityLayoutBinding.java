/*
 * Exposes the views of the news video details screen layout as typed fields, and offers static
 * factories that either inflate that layout or bind an already inflated root of it. Every factory
 * ends in the data binding library with R.layout.news_video_details_activity_layout, and the
 * library creates the concrete subclass that fills the fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their component-taking siblings, so both
 * routes build the same object when no custom component is installed.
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

/**
 * Callers hold this abstract type; the instance they receive is the subclass the library builds
 * for this layout.
 */
public abstract class NewsVideoDetailsActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carNumView;

  @NonNull
  public final AppCompatImageView collectView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView enterView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView mainButtonNavigation3;

  @NonNull
  public final AppCompatImageView playView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Receives views already located in the inflated tree and stores them in the final fields;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected NewsVideoDetailsActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView carNumView, AppCompatImageView collectView,
      LinearLayoutCompat container, AppCompatTextView dateView, AppCompatTextView enterView,
      AppCompatImageView imageView, AppCompatImageView mainButtonNavigation3,
      AppCompatImageView playView, RecyclerView recyclerView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumView = carNumView;
    this.collectView = collectView;
    this.container = container;
    this.dateView = dateView;
    this.enterView = enterView;
    this.imageView = imageView;
    this.mainButtonNavigation3 = mainButtonNavigation3;
    this.playView = playView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static NewsVideoDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsVideoDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and field assignment happen together in the library, keyed by this layout id.
    return ViewDataBinding.<NewsVideoDetailsActivityLayoutBinding>inflateInternal(inflater, R.layout.news_video_details_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsVideoDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsVideoDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsVideoDetailsActivityLayoutBinding>inflateInternal(inflater, R.layout.news_video_details_activity_layout, null, false, component);
  }

  public static NewsVideoDetailsActivityLayoutBinding bind(@NonNull View view) {
    // Reuses an existing root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsVideoDetailsActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the common ViewDataBinding type.
    return (NewsVideoDetailsActivityLayoutBinding)bind(component, view, R.layout.news_video_details_activity_layout);
  }
}
