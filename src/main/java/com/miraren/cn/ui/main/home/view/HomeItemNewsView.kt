/*
 * A home-screen list row for the news layout; its initViews sets nothing on the holder, so each
 * row shows the layout as inflated.
 */
package com.miraren.cn.ui.main.home.view

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.bellevia.zltool.view.ZLRecyclerViewItemView

class HomeItemNewsView: ZLRecyclerViewItemView<MultiItemEntity>(0, R.layout.home_iten_news_layout) {

    override fun initViews(helper: BaseViewHolder, item: MultiItemEntity) {
    }

}
