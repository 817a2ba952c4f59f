/*
 * Exposes the reading-history layout's RecyclerView and the static entry points that create its
 * binding or attach one to an existing view. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads inflate
 * R.layout.news_history_activity_layout through ViewDataBinding.inflateInternal. bind finds or
 * creates the binding for a root of that layout that is already inflated, then casts it to this
 * type. A subclass supplies the view through the protected constructor.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miraren.cn.R;

/**
 * Data-binding base for news_history_activity_layout, the reading history list.
 */
public abstract class NewsHistoryActivityLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the concrete binding found under the
   * recyclerView id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected NewsHistoryActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewsHistoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHistoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsHistoryActivityLayoutBinding>inflateInternal(inflater, R.layout.news_history_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHistoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHistoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached, without parent layout parameters.
    return ViewDataBinding.<NewsHistoryActivityLayoutBinding>inflateInternal(inflater, R.layout.news_history_activity_layout, null, false, component);
  }

  public static NewsHistoryActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHistoryActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of news_history_activity_layout.
    return (NewsHistoryActivityLayoutBinding)bind(component, view, R.layout.news_history_activity_layout);
  }
}
