/*
 * Fills one news-list row from a title model: the constructor passes the row type and the layout
 * to ZLRecyclerViewItemView, and initViews writes the model's title into titleView.
 */
package com.miraren.cn.ui.news.list.view

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.news.list.model.NewsTypeTitleModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView

/**
 * Title row (item type 999) that shows only its post_title.
 */
class NewsItemTypeView : ZLRecyclerViewItemView<NewsTypeTitleModel>(999, R.layout.news_item_type_layout) {
  override fun initViews(helper: BaseViewHolder, item: Any) {
    // Items given to this view must be NewsTypeTitleModel, otherwise the cast throws
    // ClassCastException.
    helper.setText(R.id.titleView, (item as NewsTypeTitleModel).post_title)
  }
}
