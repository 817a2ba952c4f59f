/*
 * Exposes the feedback form's views, the text input, its length counter and the submit button, and
 * the static factories for its binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.suggested_feedback_activity through ViewDataBinding.inflateInternal. bind attaches to a
 * root already inflated from that layout. A subclass hands over the three views through the
 * protected constructor, in the order contentView, numTextView, submitView.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

/**
 * Data-binding base for suggested_feedback_activity, the feedback form: text box, its length
 * counter and the submit button.
 */
public abstract class SuggestedFeedbackActivityBinding extends ViewDataBinding {
  /**
   * The editable text view; the concrete binding takes it from slot 1.
   */
  @NonNull
  public final AppCompatEditText contentView;

  /**
   * The text view the concrete binding takes from slot 2.
   */
  @NonNull
  public final AppCompatTextView numTextView;

  /**
   * The text view the concrete binding takes from slot 3.
   */
  @NonNull
  public final AppCompatTextView submitView;

  protected SuggestedFeedbackActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText contentView, AppCompatTextView numTextView,
      AppCompatTextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.numTextView = numTextView;
    this.submitView = submitView;
  }

  @NonNull
  public static SuggestedFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; attachToRoot true also adds the form to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestedFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuggestedFeedbackActivityBinding>inflateInternal(inflater, R.layout.suggested_feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestedFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestedFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<SuggestedFeedbackActivityBinding>inflateInternal(inflater, R.layout.suggested_feedback_activity, null, false, component);
  }

  public static SuggestedFeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestedFeedbackActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of suggested_feedback_activity.
    return (SuggestedFeedbackActivityBinding)bind(component, view, R.layout.suggested_feedback_activity);
  }
}
