/*
 * Describes one row type. The adapter calls the internal convert, click and childClick, which cast
 * the item to T and call the T overloads. Those overloads pass on to the Any overloads unless a
 * subclass overrides them. A subclass should override only one form of each callback, because
 * overriding the T form means the Any form is never called.
 */
package com.bellevia.zltool.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表中的一种行：itemType 的数据用 itemLayoutId 的布局来画，childrenClickId 中的子 View 点击时回调 onItemChildClick。
 * 子类可按 T 或按 Any 重写各回调：按 T 的默认实现转给按 Any 的。
 */
open class ZLRecyclerViewItemView<T : MultiItemEntity>(val itemType: Int, val itemLayoutId: Int, vararg val childrenClickId: Int) {

    open fun initViews(helper: BaseViewHolder, item: T) = initViews(helper, item as Any)

    open fun initViews(helper: BaseViewHolder, item: Any) {
    }

    open fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: T, index: Int) =
        onItemClick(adapter, view, item as Any, index)

    open fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, index: Int) {
    }

    open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: T, index: Int) =
        onItemChildClick(adapter, view, item as Any, index)

    open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, index: Int) {
    }

    @Suppress("UNCHECKED_CAST")
    internal fun convert(helper: BaseViewHolder, item: MultiItemEntity) = initViews(helper, item as T)

    @Suppress("UNCHECKED_CAST")
    internal fun click(adapter: BaseQuickAdapter<*, *>, view: View, item: MultiItemEntity, index: Int) =
        onItemClick(adapter, view, item as T, index)

    @Suppress("UNCHECKED_CAST")
    internal fun childClick(adapter: BaseQuickAdapter<*, *>, view: View, item: MultiItemEntity, index: Int) =
        onItemChildClick(adapter, view, item as T, index)
}
