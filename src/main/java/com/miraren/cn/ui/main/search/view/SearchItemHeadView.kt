/*
 * Binds a search-section header row: the model's title and right-hand text go into two text views,
 * and the right-hand image is shown only when that text is non-empty.
 */
package com.miraren.cn.ui.main.search.view

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.main.search.model.SearchItemHeadModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView

class SearchItemHeadView : ZLRecyclerViewItemView<SearchItemHeadModel>(1,R.layout.search_item_head_layout, R.id.rightImageView){

    override fun initViews(helper: BaseViewHolder, item: Any) {
        item as SearchItemHeadModel
        helper.setText(R.id.titleTextView,item.title)
        helper.setText(R.id.rightTextView,item.rightText)
        helper.setVisible(R.id.rightImageView,item.rightText.isNotEmpty())
    }

}
