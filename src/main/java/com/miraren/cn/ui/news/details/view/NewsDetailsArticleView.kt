/*
 * Binds a NewsModel into the article row of the news-details list (item type 1). Category name,
 * date and title go into text views, and the embedded WebView loads the post's permalink.
 */
package com.miraren.cn.ui.news.details.view

import android.webkit.WebView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.news.list.model.NewsModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView

class NewsDetailsArticleView : ZLRecyclerViewItemView<NewsModel>(itemType = 1, itemLayoutId = R.layout.news_details_article_layout) {

    override fun initViews(helper: BaseViewHolder, item: Any) {
        val bean = item as NewsModel
        helper.apply {
            setText(R.id.nameView,bean.term_name)
            setText(R.id.dateView,bean.post_date)
            setText(R.id.titleView,bean.post_title)
            val webView = getView<WebView>(R.id.webView)
            // This runs on every bind, so a rebind of this row starts the page load again.
            webView.loadUrl(bean.post_permalink)
        }
    }
}
