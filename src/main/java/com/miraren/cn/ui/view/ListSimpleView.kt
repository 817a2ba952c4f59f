/*
 * A vertical list view with rounded top corners that shows rows in a RecyclerView set up with one
 * registered item type, ListSimpleItemView. setData copies the caller's items into a list the view
 * owns and hands that list to the RecyclerView. clickItem stores a typed callback and registers
 * the view itself as the item click listener, so onItemClick can look up the tapped position in
 * that same list and cast the row back to T.
 */
package com.miraren.cn.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.miraren.cn.R
import com.miraren.cn.databinding.ListLayoutBinding
import com.bellevia.zltool.view.dp2px
import com.bellevia.zltool.view.roundTop
import com.bellevia.zltool.view.layoutInflater
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.setOnItemClickListener

class ListSimpleView<T : TitleEntity> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), OnItemClickListener {

    /**
     * Typed callback set by clickItem; while it is null, onItemClick does nothing.
     */
    private var block: ((T, position: Int, view: ListSimpleView<T>) -> Unit?)? = null

    private val binding: ListLayoutBinding = DataBindingUtil.inflate(
        layoutInflater, R.layout.list_layout, this, true
    )

    /**
     * The view's own copy of the rows; onItemClick indexes into it by adapter position, so it must
     * hold exactly what was last given to the RecyclerView.
     */
    private val mDataList = mutableListOf<MultiItemEntity>()

    init {
        binding.apply {
            // Rounds only the top corners of the content area, by 20 dp converted to pixels.
            contentLayout.roundTop(dp2px(20))
            recyclerView.apply {
                initVertical()
                addItemType(ListSimpleItemView())
            }
        }
    }

    fun setData(dataList: MutableList<T>): ListSimpleView<T> {
        // Clearing before adding replaces the rows instead of appending; because the caller's list
        // is copied, later edits to it are not shown until setData is called again.
        mDataList.clear()
        mDataList.addAll(dataList)
        binding.recyclerView.setData(mDataList)
        return this
    }

    fun clickItem(block: (T, position: Int, view: ListSimpleView<T>) -> Unit) {
        this.block = block
        // Registers this view itself, so taps reach onItemClick, which passes them to the stored
        // block.
        binding.recyclerView.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        block?.let {
            // The adapter position is used directly as an index into mDataList, the same list the
            // adapter was given.
            it(mDataList[position] as T, position, this)
        }
    }

    /**
     * Returns this so the call can be chained with setData.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener): ListSimpleView<T> {
        binding.recyclerView.setOnItemClickListener(onItemClickListener)
        return this
    }


}
