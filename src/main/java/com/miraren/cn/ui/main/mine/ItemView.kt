/*
 * Binds an ItemModel's term_name, post_title and post_date to the row's three text views; tapping
 * a row opens WebActivity on its post_permalink.
 */
package com.miraren.cn.ui.main.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.WebActivity
import com.bellevia.zltool.view.ZLRecyclerViewItemView

/**
 * The 109 here is the same number ItemModel passes to its base and the "109" type that
 * MessageDataModel keeps.
 */
class ItemView: ZLRecyclerViewItemView<ItemModel>(109, R.layout.message_item_layout) {

    override fun initViews(helper: BaseViewHolder, item: ItemModel) {
        item.let {
            helper.setText(R.id.titleView, it.term_name)
            helper.setText(R.id.contentView, it.post_title)
            helper.setText(R.id.dateView, it.post_date)
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        item: ItemModel,
        index: Int
    ) {
        // The base click handling runs before the page is opened.
        super.onItemClick(adapter, view, item, index)
        WebActivity.launch(view.context, item.post_permalink)
    }

}
