/*
 * Gives typed access to the four child views of the video_layout layout and creates that binding
 * either by inflating the layout or by attaching to an existing view. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its twin with a component. That twin ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.video_layout, which returns the concrete binding instance. The view fields
 * are final and set once in the constructor, so callers read them directly after creation instead
 * of looking views up by id.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

/**
 * Data-binding base for video_layout, the video player screen.
 */
public abstract class VideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fullScreenView;

  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final AppCompatImageView playView;

  @NonNull
  public final VideoView videoView;

  /**
   * Called by the generated subclass with views it has already found, in the order fullScreenView,
   * leftImageView, playView, videoView. _localFieldCount is the number of observable fields the
   * base class tracks; the subclass passes 0.
   */
  protected VideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fullScreenView, AppCompatImageView leftImageView,
      AppCompatImageView playView, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenView = fullScreenView;
    this.leftImageView = leftImageView;
    this.playView = playView;
    this.videoView = videoView;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root as well as returning the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoLayoutBinding>inflateInternal(inflater, R.layout.video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so layout params
    // that a parent would supply are not applied to the root view.
    return ViewDataBinding.<VideoLayoutBinding>inflateInternal(inflater, R.layout.video_layout, null, false, component);
  }

  public static VideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base bind(component, view, layoutId) returns the general ViewDataBinding type,
    // hence the cast to this class.
    return (VideoLayoutBinding)bind(component, view, R.layout.video_layout);
  }
}
