/*
 * Binds one NewsModel row inside the nested list of the type-110 block. With no thumbnail, the
 * title is a two-line text and the image is hidden. With a thumbnail, the title becomes a single
 * ellipsized line on a translucent dark background. Tapping a row opens the article details for
 * its post_id with "1" as the first argument.
 */
package com.miraren.cn.ui.news.list.view

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.news.details.NewsArticleDetailsActivity
import com.miraren.cn.ui.news.list.model.NewsModel
import com.bellevia.zltool.view.Color
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.setImageUrl
import com.bellevia.zltool.view.dp2px

class NewsItem110ItemView : ZLRecyclerViewItemView<NewsModel>(0, R.layout.news_item_110_item_layout) {
  override fun initViews(helper: BaseViewHolder, item: Any) {
    val model = item as NewsModel
    helper.setText(R.id.titleView, model.post_title)
    val view = helper.getView<TextView>(R.id.titleView)
    // Both branches set lines, colour, padding, background and ellipsize, because a recycled
    // holder keeps whatever the previous row set.
    if (TextUtils.isEmpty(model.post_thumb)) {
      view.setLines(2)
      helper.setTextColorRes(R.id.titleView, R.color.c_news_time)
      view.setPadding(0, view.dp2px(12), 0, view.dp2px(12))
      // 0 is a fully transparent colour int, which clears the dark background a thumbnail row may
      // have left on this view.
      view.setBackgroundColor(0)
      view.ellipsize = TextUtils.TruncateAt.MARQUEE
    } else {
      //有图片
      view.ellipsize = TextUtils.TruncateAt.END
      view.setBackgroundColor(Color.parseColor("#7f000000"))
      view.setLines(1)
      helper.setTextColorRes(R.id.titleView, R.color.white)
      view.setPadding(view.dp2px(9), view.dp2px(5), view.dp2px(9), view.dp2px(5))
    }
    helper.setImageUrl(R.id.imageView, model.post_thumb)
    // The image view is hidden exactly when post_thumb is empty, matching the text-only branch
    // above.
    helper.setGone(R.id.imageView, TextUtils.isEmpty(model.post_thumb))
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, index: Int) {
    super.onItemClick(adapter, view, item, index)
    val model = item as NewsModel
    NewsArticleDetailsActivity.launch(view.context, "1", model.post_id)
  }
}
