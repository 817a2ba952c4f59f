/*
 * Binds a SizeItemModel into a list row, showing its name at the text size it carries. Clicking
 * the row runs the base click handling and then routes to the "web" page.
 */
package com.miraren.cn.ui.config

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.textSize
import com.bellevia.zltool.view.util.router.ZLRouter

class ItemView : ZLRecyclerViewItemView<SizeItemModel>(0, R.layout.text_size_item_layout) {
    override fun initViews(helper: BaseViewHolder, item: Any) {
        val model = item as SizeItemModel
        val titleView = helper.getView<TextView>(R.id.titleView)
        titleView.text = model.name
        titleView.textSize(model.size)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, index: Int) {
        // Base handling runs first. Navigation then happens for every row, whatever the item or
        // index.
        super.onItemClick(adapter, view, item, index)
        ZLRouter.go(view.context, "web")
    }
}
