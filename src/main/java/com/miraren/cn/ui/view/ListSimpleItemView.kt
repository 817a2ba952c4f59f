/*
 * Binds a TitleEntity into a simple row of item type 0. It shows the title and a check button. The
 * button is gone unless getHasChecked is true, and it is selected when isChecked is true.
 */
package com.miraren.cn.ui.view

import androidx.appcompat.widget.AppCompatImageButton
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.bellevia.zltool.view.ZLRecyclerViewItemView

class ListSimpleItemView(itemLayout: Int = R.layout.zl_item_layout) : ZLRecyclerViewItemView<TitleEntity>(0, itemLayout) {
    override fun initViews(helper: BaseViewHolder, item: Any) {
        item as TitleEntity
        helper.setText(R.id.content_text_view, item.getTitle())
        helper.setGone(R.id.checkedView, !item.getHasChecked())
        val checkedView = helper.getView<AppCompatImageButton>(R.id.checkedView)
        checkedView.isSelected = item.isChecked()
    }
}
