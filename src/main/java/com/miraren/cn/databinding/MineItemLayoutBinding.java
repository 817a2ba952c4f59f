/*
 * Keeps typed references to a settings-style row in the mine screen: two image views for an arrow
 * and a check mark and two text views for a tip and a title. The inflate methods and external
 * callers all reach the private constructor through bind. bind checks each child in turn and
 * either returns a complete binding or throws, so an instance never holds a null view.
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

public final class MineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final AppCompatImageView checkedView;

  @NonNull
  public final AppCompatTextView tipView;

  @NonNull
  public final AppCompatTextView titleView;

  private MineItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView arrowView, @NonNull AppCompatImageView checkedView,
      @NonNull AppCompatTextView tipView, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.checkedView = checkedView;
    this.tipView = tipView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the row has no container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout params without
    // letting the inflater attach it; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.mine_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order, and id is updated before each one; if arrowView and
    // tipView are both absent, the break happens at arrowView and only that id is named.
    missingId: {
      id = R.id.arrowView;
      AppCompatImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.checkedView;
      AppCompatImageView checkedView = ViewBindings.findChildViewById(rootView, id);
      if (checkedView == null) {
        break missingId;
      }

      id = R.id.tipView;
      AppCompatTextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of mine_item_layout is not a LinearLayoutCompat.
      return new MineItemLayoutBinding((LinearLayoutCompat) rootView, arrowView, checkedView,
          tipView, titleView);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the failing view
    // clear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
