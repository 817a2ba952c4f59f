/*
 * Wraps the inflated load layout, whose root is a FrameLayout with no bound children, so the
 * binding exposes only that root.
 */
package com.bellevia.zltool.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellevia.zltool.view.R;

public final class LoadLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoadLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params, and it returns
    // the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.load_layout, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not enforced, so a null view fails here with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws if the layout root is not a FrameLayout.
    return new LoadLayoutBinding((FrameLayout) rootView);
  }
}
