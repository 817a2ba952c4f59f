/*
 * Holds typed references to the views of view_kt_head_layout: the FrameLayout root and one image
 * view with the id searchView. Both inflate overloads end in bind, which checks that this single
 * child exists before building the instance.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miraren.cn.R;

public final class ViewKtHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: the root itself, cast to FrameLayout in bind.
   */
  @NonNull
  public final FrameLayout activityHeadBackground;

  @NonNull
  public final AppCompatImageView searchView;

  private ViewKtHeadLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityHeadBackground, @NonNull AppCompatImageView searchView) {
    this.rootView = rootView;
    this.activityHeadBackground = activityHeadBackground;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKtHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKtHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent then adds the root with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_kt_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKtHeadLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Only one child is looked up, so whenever the block is left by break, id holds
    // R.id.searchView.
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before the child
      // lookup.
      FrameLayout activityHeadBackground = (FrameLayout) rootView;

      id = R.id.searchView;
      AppCompatImageView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ViewKtHeadLayoutBinding((FrameLayout) rootView, activityHeadBackground,
          searchView);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
