/*
 * Holds direct references to the six required child views of the news video item layout plus its
 * ConstraintLayout root. inflate always inflates without attaching, optionally adds the view to
 * the parent itself, then calls bind. bind looks up each id below the given root and fails fast
 * with the resource name of the first id it cannot find. There is no observable state or
 * rebinding: the fields are fixed once construction succeeds.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miraren.cn.R;

public final class NewsVideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatImageView playView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView typeView;

  /**
   * Private so instances come only from bind, after every view lookup has succeeded.
   */
  private NewsVideoItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateView, @NonNull AppCompatImageView imageView,
      @NonNull View line1, @NonNull AppCompatImageView playView,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView typeView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.imageView = imageView;
    this.line1 = line1;
    this.playView = playView;
    this.titleView = titleView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only borrows parent's layout parameters
    // and returns the layout root; attaching happens below, so bind always receives that root and
    // not the parent.
    View root = inflater.inflate(R.layout.news_video_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true parent must not be null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsVideoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the code after it can name that view; ids are checked in the order listed, so only the first
    // missing one is reported.
    missingId: {
      id = R.id.dateView;
      AppCompatTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.playView;
      AppCompatImageView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.typeView;
      AppCompatTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new NewsVideoItemLayoutBinding((ConstraintLayout) rootView, dateView, imageView,
          line1, playView, titleView, typeView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
