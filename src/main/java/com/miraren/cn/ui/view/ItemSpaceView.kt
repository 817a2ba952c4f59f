/*
 * A placeholder row, item type 106 by default, that inflates item_space_layout. initViews binds
 * nothing, so the row shows only its layout.
 */
package com.miraren.cn.ui.view

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.bellevia.zltool.view.ZLRecyclerViewItemView

/**
 * Item占位
 */
class ItemSpaceView(itemType : Int = 106) : ZLRecyclerViewItemView<MultiItemEntity>(itemType,R.layout.item_space_layout){

    override fun initViews(helper: BaseViewHolder, item: Any) {
    }
}
