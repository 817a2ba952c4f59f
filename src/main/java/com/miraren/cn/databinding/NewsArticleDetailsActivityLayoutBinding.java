/*
 * Declares typed view fields for the news article details screen: title, author name, date, a
 * follow button, a WebView for the article body, two image slots, and a bottom bar with share,
 * collect and counter views. Inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward it to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding, and the library builds the concrete subclass. That subclass resolves all
 * fifteen views in its constructor and passes them here in parameter order.
 */
package com.miraren.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

public abstract class NewsArticleDetailsActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adOneView;

  @NonNull
  public final AppCompatImageView adTwoView;

  @NonNull
  public final AppCompatTextView carNumView;

  @NonNull
  public final AppCompatImageView collectView;

  /**
   * The subclass fills this from slot 0 of its binding array, which is the layout's root view.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView enterView;

  @NonNull
  public final AppCompatTextView followView;

  @NonNull
  public final LinearLayoutCompat layoutView;

  /**
   * Typed as plain View because only its position matters, not a widget-specific API.
   */
  @NonNull
  public final View line1;

  /**
   * Field name mirrors the view id in the layout and is kept as is, because renaming it needs a
   * matching id change.
   */
  @NonNull
  public final AppCompatImageView mainButtonNavigation3;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatImageView shareView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Body content view; loading content into it is left to the owning screen.
   */
  @NonNull
  public final WebView webView;

  /**
   * All fifteen views are already resolved when this runs; _localFieldCount is the number of
   * observable fields the subclass asks the library to watch.
   */
  protected NewsArticleDetailsActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView adOneView, AppCompatImageView adTwoView,
      AppCompatTextView carNumView, AppCompatImageView collectView, LinearLayoutCompat container,
      AppCompatTextView dateView, AppCompatTextView enterView, AppCompatTextView followView,
      LinearLayoutCompat layoutView, View line1, AppCompatImageView mainButtonNavigation3,
      AppCompatTextView nameView, AppCompatImageView shareView, AppCompatTextView titleView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adOneView = adOneView;
    this.adTwoView = adTwoView;
    this.carNumView = carNumView;
    this.collectView = collectView;
    this.container = container;
    this.dateView = dateView;
    this.enterView = enterView;
    this.followView = followView;
    this.layoutView = layoutView;
    this.line1 = line1;
    this.mainButtonNavigation3 = mainButtonNavigation3;
    this.nameView = nameView;
    this.shareView = shareView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @NonNull
  public static NewsArticleDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsArticleDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates news_article_details_activity_layout into root, attaching only when
    // attachToRoot is true, and binds the result.
    return ViewDataBinding.<NewsArticleDetailsActivityLayoutBinding>inflateInternal(inflater, R.layout.news_article_details_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsArticleDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsArticleDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the view is detached and has no parent layout params.
    return ViewDataBinding.<NewsArticleDetailsActivityLayoutBinding>inflateInternal(inflater, R.layout.news_article_details_activity_layout, null, false, component);
  }

  public static NewsArticleDetailsActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsArticleDetailsActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding for this layout id; the cast assumes view came from this
    // layout.
    return (NewsArticleDetailsActivityLayoutBinding)bind(component, view, R.layout.news_article_details_activity_layout);
  }
}
