/*
 * Wraps the search item head layout, a LinearLayoutCompat root holding a title text view, a right
 * text view and a right image view, as a view-binding object with fixed references. inflate always
 * inflates unattached, optionally adds the view to the parent itself, then hands the root to bind.
 * bind resolves each child id under the root in turn and throws with the resource name of the
 * first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miraren.cn.R;

public final class SearchItemHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final AppCompatTextView rightTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private so only bind, after all three lookups succeed, can create an instance.
   */
  private SearchItemHeadLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView rightImageView, @NonNull AppCompatTextView rightTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.rightImageView = rightImageView;
    this.rightTextView = rightTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching, so bind always gets the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.search_item_head_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true parent must not be null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the missing view's id and exits the block, so only the first
    // absent view, in the order checked here, is reported.
    missingId: {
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

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new SearchItemHeadLayoutBinding((LinearLayoutCompat) rootView, rightImageView,
          rightTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
