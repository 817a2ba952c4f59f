/*
 * Wraps a RecyclerView in a BaseQuickAdapter with several row types. Each ZLRecyclerViewItemView
 * is registered by its itemType. The adapter then asks that row for its layout and binding, and
 * routes clicks to it. The RecyclerView extensions cast the view's adapter to
 * ZLRecyclerViewAdapter, so initVertical must run before addItemType, setData and the rest.
 */
package com.bellevia.zltool.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 多类型列表的 Adapter：每种 itemType 由 addItemType 注册的行来画。
 * 行和子 View 的点击交给行的 onItemClick / onItemChildClick，设置了 setOnItemClickListener / setOnItemChildClickListener 时交给它们。
 */
class ZLRecyclerViewAdapter : BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(0) {

    /**
     * The map is keyed by itemType. getValue throws NoSuchElementException for a type with no
     * registered row.
     */
    internal val itemViews = mutableMapOf<Int, ZLRecyclerViewItemView<*>>()

    override fun getDefItemViewType(position: Int) = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
        createBaseViewHolder(parent, itemViews.getValue(viewType).itemLayoutId)

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        itemViews.getValue(holder.itemViewType).convert(holder, item)
    }

    /**
     * The listeners are set once per holder at creation. The position is read on each click, so it
     * follows later changes to the data.
     */
    override fun bindViewClickListener(viewHolder: BaseViewHolder, viewType: Int) {
        val itemView = itemViews.getValue(viewType)
        viewHolder.itemView.setOnClickListener { view ->
            val position = viewHolder.adapterPosition - headerLayoutCount
            // A negative index means a header or a holder without a position, so the click is
            // ignored.
            if (position < 0) return@setOnClickListener
            // onItemClick returns Unit, so the chain is null only when no listener is set. Only
            // then does the row's own handler run.
            getOnItemClickListener()?.onItemClick(this, view, position) ?: itemView.click(this, view, data[position], position)
        }
        // Only the ids found in the row's layout get a listener, and missing ones are skipped.
        itemView.childrenClickId.forEach { id ->
            viewHolder.getViewOrNull<View>(id)?.setOnClickListener { view ->
                val position = viewHolder.adapterPosition - headerLayoutCount
                if (position < 0) return@setOnClickListener
                getOnItemChildClickListener()?.onItemChildClick(this, view, position)
                    ?: itemView.childClick(this, view, data[position], position)
            }
        }
    }
}

/**
 * 竖直列表（spanCount 大于 1 时为网格），并装上多类型 Adapter
 */
fun RecyclerView.initVertical(spanCount: Int = 1) {
    // A span count of 1 or less gives a plain vertical list.
    layoutManager = if (spanCount > 1) GridLayoutManager(context, spanCount) else LinearLayoutManager(context)
    adapter = ZLRecyclerViewAdapter()
}

fun RecyclerView.addItemType(itemView: ZLRecyclerViewItemView<*>) {
    // A later row registered with the same itemType replaces the earlier one.
    getTempAdapter().itemViews[itemView.itemType] = itemView
}

fun RecyclerView.getTempAdapter() = adapter as ZLRecyclerViewAdapter

val RecyclerView.tempAdapter
    @JvmName("tempAdapter") get() = getTempAdapter()

fun <T> BaseQuickAdapter<T, *>.getData(): List<T> = data

fun RecyclerView.setData(list: List<MultiItemEntity>) {
    getTempAdapter().setList(list)
}

fun RecyclerView.addData(list: List<MultiItemEntity>) {
    getTempAdapter().addData(list)
}

fun RecyclerView.notifyDataSetChanged() {
    getTempAdapter().notifyDataSetChanged()
}

fun RecyclerView.notifyItemChanged(position: Int) {
    // The header count is added so the position matches the adapter's, matching the offset used in
    // the click handlers.
    getTempAdapter().run { notifyItemChanged(position + headerLayoutCount) }
}

fun RecyclerView.setOnItemClickListener(listener: OnItemClickListener) {
    getTempAdapter().setOnItemClickListener(listener)
}

fun RecyclerView.setOnItemChildClickListener(listener: OnItemChildClickListener) {
    getTempAdapter().setOnItemChildClickListener(listener)
}
