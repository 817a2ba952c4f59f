/*
 * Binds one recycler row built from the news video item layout. It rounds the corners of the row's
 * image view and loads one fixed remote image URL into it.
 */
package com.miraren.cn.ui.main.video.view

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.news.list.model.NewsModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.dp
import com.bellevia.zltool.view.round
import com.bellevia.zltool.view.setImageUrl

class NewsVideoItemView : ZLRecyclerViewItemView<NewsModel>(4, R.layout.news_video_item_layout) {
    override fun initViews(helper: BaseViewHolder, item: Any) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        // The corner radius is the dp4 dimension resource, converted by the dp helper before
        // rounding.
        imageView.round(imageView.dp(R.dimen.dp4))
        imageView.setImageUrl("https://img1.baidu.com/it/u=2380461785,4148589191&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1698858000&t=11bdd5cdec7b509164f28e61efa9c7aa")
    }
}
