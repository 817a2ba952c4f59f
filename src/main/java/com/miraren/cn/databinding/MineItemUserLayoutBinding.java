/*
 * Keeps typed references to the user header of the mine screen: an avatar and edit icon, an
 * account label, and three counter groups (collect, follow, message), each a container with a
 * number text view. bind resolves all ten children under the ConstraintLayout root before building
 * the object, and both inflate methods finish in bind. Callers read the public final fields to
 * fill in the counts and set listeners on the containers.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miraren.cn.R;

public final class MineItemUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountView;

  @NonNull
  public final AppCompatTextView collectNumView;

  /**
   * Container for the collect count; collectNumView holds the number shown inside it.
   */
  @NonNull
  public final LinearLayoutCompat collectView;

  /**
   * Groups the counter containers; bind checks it like any other child, so it is required even
   * though no counter refers to it directly.
   */
  @NonNull
  public final LinearLayoutCompat dataLayout;

  @NonNull
  public final AppCompatImageView editImageView;

  @NonNull
  public final AppCompatTextView followNumView;

  /**
   * Container for the follow count, paired with followNumView.
   */
  @NonNull
  public final LinearLayoutCompat followView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView messageNumView;

  /**
   * Container for the message count, paired with messageNumView.
   */
  @NonNull
  public final LinearLayoutCompat messageView;

  /**
   * Reached only from bind after all ten lookups succeed, so every argument is non-null.
   */
  private MineItemUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountView, @NonNull AppCompatTextView collectNumView,
      @NonNull LinearLayoutCompat collectView, @NonNull LinearLayoutCompat dataLayout,
      @NonNull AppCompatImageView editImageView, @NonNull AppCompatTextView followNumView,
      @NonNull LinearLayoutCompat followView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView messageNumView, @NonNull LinearLayoutCompat messageView) {
    this.rootView = rootView;
    this.accountView = accountView;
    this.collectNumView = collectNumView;
    this.collectView = collectView;
    this.dataLayout = dataLayout;
    this.editImageView = editImageView;
    this.followNumView = followNumView;
    this.followView = followView;
    this.imageView = imageView;
    this.messageNumView = messageNumView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; attach the root yourself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout params; attachment is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on the first null the break leaves id naming that view; if
    // both followNumView and imageView are absent, the message names followNumView because it is
    // checked earlier.
    missingId: {
      id = R.id.accountView;
      AppCompatTextView accountView = ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }

      id = R.id.collectNumView;
      AppCompatTextView collectNumView = ViewBindings.findChildViewById(rootView, id);
      if (collectNumView == null) {
        break missingId;
      }

      id = R.id.collectView;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // which sends control to the exception below.
      LinearLayoutCompat collectView = ViewBindings.findChildViewById(rootView, id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayoutCompat dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.editImageView;
      AppCompatImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.followNumView;
      AppCompatTextView followNumView = ViewBindings.findChildViewById(rootView, id);
      if (followNumView == null) {
        break missingId;
      }

      id = R.id.followView;
      LinearLayoutCompat followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageNumView;
      AppCompatTextView messageNumView = ViewBindings.findChildViewById(rootView, id);
      if (messageNumView == null) {
        break missingId;
      }

      id = R.id.messageView;
      LinearLayoutCompat messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if mine_item_user_layout has a root other than
      // ConstraintLayout.
      return new MineItemUserLayoutBinding((ConstraintLayout) rootView, accountView,
          collectNumView, collectView, dataLayout, editImageView, followNumView, followView,
          imageView, messageNumView, messageView);
    }
    // Runs only after a break, so id is always one of the ten required ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
