/*
 * Exposes the video tab's parts: the binding of the included head bar, the TabLayout and the
 * ViewPager that shows each tab's page. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.video_fragment_layout through ViewDataBinding.inflateInternal. bind attaches to a root
 * already inflated from that layout. A subclass supplies the three parts through the protected
 * constructor.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.miraren.cn.R;

/**
 * Data-binding base for video_fragment_layout, the video tab: the included head bar, the tabs and
 * their pager.
 */
public abstract class VideoFragmentLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: its fields reach the head bar's own views.
   */
  @NonNull
  public final ViewKtHeadLayoutBinding headView;

  /**
   * Set from the view found under the tabView id.
   */
  @NonNull
  public final TabLayout tabView;

  /**
   * Set from the view found under the viewPager id.
   */
  @NonNull
  public final ViewPager viewPager;

  protected VideoFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewKtHeadLayoutBinding headView, TabLayout tabView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFragmentLayoutBinding>inflateInternal(inflater, R.layout.video_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return ViewDataBinding.<VideoFragmentLayoutBinding>inflateInternal(inflater, R.layout.video_fragment_layout, null, false, component);
  }

  public static VideoFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_fragment_layout for the cast to succeed.
    return (VideoFragmentLayoutBinding)bind(component, view, R.layout.video_fragment_layout);
  }
}
