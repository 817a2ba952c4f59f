/*
 * Binds the image viewing layout: a ConstraintLayout root holding a Banner and two
 * AppCompatImageView children, looked up by id and exposed as final fields. Both inflate overloads
 * lead into bind, which either returns a complete binding or throws an exception naming the first
 * view it could not find.
 */
package com.bellevia.zltool.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevia.zltool.view.R;
import com.youth.banner.Banner;

public final class ViewImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView saveButton;

  private ViewImageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView saveButton) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageView = imageView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params, and it returns
    // the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.view_image_layout, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the id of the view being looked up, so after a break it names the missing
    // one; for example, with banner and imageView found but saveButton absent, id is
    // R.id.saveButton.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws if the layout root is not a
      // ConstraintLayout.
      return new ViewImageLayoutBinding((ConstraintLayout) rootView, banner, imageView, saveButton);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
