/*
 * Binds plain settings rows and uses each row's type string to choose which tap runs its callback.
 * Rows of type "0" show an arrow, hide the check image and fire on a tap anywhere on the row. Rows
 * of any other type hide the arrow and show the check image. Among those, only type "1" fires, and
 * only from a tap on that image.
 */
package com.miraren.cn.ui.main.mine.view

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.main.mine.model.MineItemModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView

class MineItemView :
    ZLRecyclerViewItemView<MineItemModel>(0, R.layout.mine_item_layout, R.id.checkedView) {
    override fun initViews(helper: BaseViewHolder, item: Any) {
        val model = item as MineItemModel
        helper.setText(R.id.titleView, model.title)
        helper.setText(R.id.tipView, model.tip)
        helper.setGone(R.id.arrowView, "0" != model.type)
        helper.setGone(R.id.checkedView, "0" == model.type)
        // isChecked is only read here, and this class never changes it.
        helper.setImageResource(
            R.id.checkedView,
            if (model.isChecked) R.mipmap.select_on_1 else R.mipmap.select_off_1
        )
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        item: Any,
        index: Int
    ) {
        super.onItemClick(adapter, view, item, index)
        val model = item as MineItemModel
        if ("0" == model.type) {
            model.execute()
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        item: Any,
        index: Int
    ) {
        super.onItemChildClick(adapter, view, item, index)
        val model = item as MineItemModel
        // A row whose type is neither "0" nor "1" shows the check image, but no tap on it runs the
        // callback.
        if ("1" == model.type) {
            model.execute()
        }
    }
}
