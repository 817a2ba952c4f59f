/*
 * Holds typed references to the views of the view_activity_head_layout layout. That layout is a
 * FrameLayout root holding a title text, a left image, a right image and a right text. Both
 * inflate overloads end in bind, and callers may also pass an already inflated root straight to
 * bind. bind looks up each required child by id and stops at the first one missing, so every field
 * of a returned instance is non-null.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miraren.cn.R;

public final class ViewActivityHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind passes the root, cast to FrameLayout, for both arguments.
   */
  @NonNull
  public final FrameLayout activityHeadBackground;

  @NonNull
  public final AppCompatTextView activityTitleTextView;

  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final AppCompatTextView rightTextView;

  private ViewActivityHeadLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityHeadBackground, @NonNull AppCompatTextView activityTitleTextView,
      @NonNull AppCompatImageView leftImageView, @NonNull AppCompatImageView rightImageView,
      @NonNull AppCompatTextView rightTextView) {
    this.rootView = rootView;
    this.activityHeadBackground = activityHeadBackground;
    this.activityTitleTextView = activityTitleTextView;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens below with addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_activity_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityHeadLayoutBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order title, left image, right image, right text, and the first null
    // breaks out with id still holding that lookup's id; a missing right image, for example,
    // leaves id as R.id.rightImageView.
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException instead of the missing-view error.
      FrameLayout activityHeadBackground = (FrameLayout) rootView;

      id = R.id.activity_title_text_view;
      AppCompatTextView activityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleTextView == null) {
        break missingId;
      }

      id = R.id.leftImageView;
      AppCompatImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      AppCompatImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      AppCompatTextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      return new ViewActivityHeadLayoutBinding((FrameLayout) rootView, activityHeadBackground,
          activityTitleTextView, leftImageView, rightImageView, rightTextView);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
