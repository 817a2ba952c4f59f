/*
 * Binds a NewsModel into a video-style row whose item type and layout the caller chooses. The row
 * shows a rounded thumbnail, title and date. A play icon appears only when the item has a video
 * file. Tapping the row opens VideoActivity with that file.
 */
package com.miraren.cn.ui.news.details.view

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.VideoActivity
import com.miraren.cn.ui.news.list.model.NewsModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.dp
import com.bellevia.zltool.view.round
import com.bellevia.zltool.view.setImageUrl

class NewsDetailsVideoView(type: Int,layout: Int) : ZLRecyclerViewItemView<NewsModel>(itemType = type, itemLayoutId = layout) {

    override fun initViews(helper: BaseViewHolder, item: Any) {
        val bean = item as NewsModel
        val imageView = helper.getView<ImageView>(R.id.imageView)
        // The corner radius is the dp4 dimension, resolved through the image view.
        imageView.round(imageView.dp(R.dimen.dp4))
        imageView.setImageUrl(bean.post_thumb)
        helper.setText(R.id.titleView,bean.post_title)
        helper.setText(R.id.dateView,bean.post_date)

        // TextUtils.isEmpty is true for both null and "", so either value hides the play icon.
        helper.setGone(R.id.playView, TextUtils.isEmpty(bean.video_file))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, pos: Int) {
        super.onItemClick(adapter, view, item, pos)
        val bean = item as NewsModel
        // The cast requires the row's view context to be an Activity.
        VideoActivity.launch(view.context as Activity,bean.video_file)
    }
}
