/*
 * Binds one ranked row of the hot list, showing its index followed by a dot and then the post
 * title. Tapping the row opens the article details for post_id with "1" as the first argument.
 */
package com.miraren.cn.ui.news.list.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.news.details.NewsArticleDetailsActivity
import com.miraren.cn.ui.news.list.model.NewsHotItemModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView

class NewsItemHotItemView : ZLRecyclerViewItemView<NewsHotItemModel>(0, R.layout.news_item_hot_item_layout) {
  override fun initViews(helper: BaseViewHolder, item: Any) {
    val model = item as NewsHotItemModel
    // Shows the rank as "3." before the title.
    helper.setText(R.id.numView, "${model.index}.")
    helper.setText(R.id.contentView, model.post_title)
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, index: Int) {
    super.onItemClick(adapter, view, item, index)
    val model = item as NewsHotItemModel
    // This is the same launch call NewsItem110ItemView makes, so both lists open articles the same
    // way.
    NewsArticleDetailsActivity.launch(view.context, "1", model.post_id)
  }
}
