/*
 * Fills a ChipGroup with one clickable text chip per string in the model's data list. On each bind
 * it reuses the chips already in the group, trims any extras and creates only the missing ones, so
 * a recycled row does not rebuild every chip. Tapping a chip passes its current text to the block
 * supplied at construction.
 */
package com.miraren.cn.ui.main.search.view

import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.chip.ChipGroup
import com.miraren.cn.R
import com.miraren.cn.ui.main.search.model.SearchItemModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.backgroundColor
import com.bellevia.zltool.view.dp2px
import com.bellevia.zltool.view.getColor
import com.bellevia.zltool.view.textSize

class SearchItemProjectView(val block:(key:String)->Unit) : ZLRecyclerViewItemView<SearchItemModel>(0,R.layout.search_item_project_layout){


    override fun initViews(helper: BaseViewHolder, item: Any) {
        item as SearchItemModel
        helper.getView<ChipGroup>(R.id.projectChipGroup).apply {
            // An empty list clears the group completely, so a recycled row shows no leftover
            // chips.
            if (item.dataList.isEmpty()){
                removeAllViews()
            }else{
                // Drops surplus chips from the end. For example, with 5 children and 3 entries,
                // removeViews(3, 2) removes indexes 3 and 4, leaving one chip per entry.
                if (childCount > item.dataList.size){
                    removeViews(item.dataList.size,childCount-item.dataList.size)
                }
                // reuse existing chips where possible, create the missing ones
                item.dataList.forEachIndexed { index, model ->
                    getChildAt(index)?.run {
                        (this as TextView).text = model
                        // Returning the reused view lets the trailing also assign its id the same
                        // way it does for a newly created chip.
                        this
                    }?:let {
                        // Runs only when no child exists yet at this index, that is, when the list
                        // has more entries than the group had chips.
                        AppCompatTextView(context)
                                .apply {
                                    text = model
                                    height = dp2px(22)
                                    gravity = Gravity.CENTER
                                    textSize(15F)
                                    setTextColor(getColor(R.color.c_tab_color))
                                    setPadding(dp2px(14),0,dp2px(14),0)
                                    backgroundColor(dp2px(11),1,getColor(R.color.c_news_time))
                                    setOnClickListener {
                                        // The text is read at click time, so a reused chip reports
                                        // the entry it was last bound to.
                                        block(text.toString())
                                    }
                                }.also {
                                    // Adding at childCount keeps chips in list order, because all
                                    // earlier indexes are already filled.
                                    addView(it,childCount,ChipGroup.LayoutParams(ChipGroup.LayoutParams.WRAP_CONTENT,ChipGroup.LayoutParams.WRAP_CONTENT))
                                }
                    }.also {
                        // Each chip's view id is set to its list index, from 0 to size-1.
                        it.id = index
                    }
                }
            }
        }
    }
}
