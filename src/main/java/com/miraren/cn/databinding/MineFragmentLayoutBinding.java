/*
 * Declares typed view fields for the mine fragment layout and the static methods that inflate it
 * or bind an existing view through the data binding library. Each overload without a component
 * argument passes DataBindingUtil's default component on to the deprecated overload that takes
 * one. That overload then calls ViewDataBinding with this layout's id, and the library returns the
 * concrete subclass, which fills the fields in its constructor.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miraren.cn.R;

public abstract class MineFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView configView;

  @NonNull
  public final FrameLayout headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views arrive already resolved by the subclass; _localFieldCount tells the library
   * how many observable fields it must track for change listeners.
   */
  protected MineFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView configView, FrameLayout headerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configView = configView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<MineFragmentLayoutBinding>inflateInternal(inflater, R.layout.mine_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the inflated view is detached and gets no layout params from a parent.
    return ViewDataBinding.<MineFragmentLayoutBinding>inflateInternal(inflater, R.layout.mine_fragment_layout, null, false, component);
  }

  public static MineFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id; the cast assumes view was inflated from
    // mine_fragment_layout.
    return (MineFragmentLayoutBinding)bind(component, view, R.layout.mine_fragment_layout);
  }
}
