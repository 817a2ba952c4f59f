/*
 * Binds a NewsModel into one row of a news list and decides where a tap on it leads. initViews
 * fills the rounded thumbnail, the category label, the title, the excerpt and the date, and shows
 * a play badge only for items that carry a video file. onItemClick and onItemChildClick apply the
 * same routing. Items of type 107 open VideoActivity with video_file, and every other item opens
 * NewsArticleDetailsActivity with "1" and its post_id.
 */
package com.miraren.cn.ui.news.list.view

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.VideoActivity
import com.miraren.cn.ui.news.details.NewsArticleDetailsActivity
import com.miraren.cn.ui.news.list.model.NewsModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.dp
import com.bellevia.zltool.view.round
import com.bellevia.zltool.view.setImageUrl
import com.bellevia.zltool.view.setTextVisible
import com.bellevia.zltool.view.setVisibility

class NewsItemView(itemType: Int, layout: Int) : ZLRecyclerViewItemView<NewsModel>(itemType, layout, R.id.titleView) {
    override fun initViews(helper: BaseViewHolder, item: Any) {
        item as NewsModel
        val view = helper.getView<ImageView>(R.id.imageView)
        view.round(view.dp(R.dimen.dp4))
        view.setImageUrl(item.post_thumb)
        helper.setTextVisible(R.id.nameView, item.term_name)
        // getViewOrNull lets layouts without a line1 divider bind without error. When a divider is
        // present, it follows the same rule as nameView and shows only for a non-empty term_name.
        helper.getViewOrNull<View>(R.id.line1)?.setVisibility(!TextUtils.isEmpty(item.term_name))
        helper.setText(R.id.titleView, item.post_title)
        helper.setText(R.id.excerptView, item.post_excerpt)
        helper.setText(R.id.dateView, item.post_date)
        // TextUtils.isEmpty is true for both null and "", so the play badge is gone whenever there
        // is no video file.
        helper.setGone(R.id.playView, TextUtils.isEmpty(item.video_file))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, index: Int) {
        super.onItemClick(adapter, view, item, index)
        item as NewsModel
        // The view's context is cast to Activity for VideoActivity, so the list must be hosted in
        // an Activity context. The return skips the article screen.
        if (item.itemType == 107) {
            VideoActivity.launch(view.context as Activity, item.video_file)
            return
        }
        NewsArticleDetailsActivity.launch(view.context, "1", item.post_id)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, index: Int) {
        super.onItemChildClick(adapter, view, item, index)
        item as NewsModel
        // Child-view taps follow exactly the same routing as whole-row taps.
        if (item.itemType == 107) {
            VideoActivity.launch(view.context as Activity, item.video_file)
            return
        }
        NewsArticleDetailsActivity.launch(view.context, "1", item.post_id)
    }
}
