/*
 * Fills a ChipGroup from a list, either by rebuilding every child or by reusing existing ones.
 * setData for ChipGroupItemEntity items and setDataString clear the group, then append one styled
 * TextView per item, using chipName or the string as text. The generic setData keeps children of
 * type R, passes them to block to update, and only creates or replaces the rest.
 */
package com.bellevia.zltool.view

import android.view.View
import android.widget.TextView
import com.google.android.material.chip.ChipGroup

fun <T : ChipGroupItemEntity> ChipGroup.setData(data: List<T>) {
    this.removeAllViews()
    data.forEach {
        TextView(this.context).apply {
            setBackgroundColor(android.graphics.Color.RED)
            setPadding(this@setData.dp2px(5), this@setData.dp2px(2), this@setData.dp2px(5), this@setData.dp2px(2))
            round(this@setData.dp2px(10))
            textSize(12)
            text = it.chipName
        }.apply {
            this@setData.addView(this, this@setData.childCount, ChipGroup.LayoutParams(ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}

fun ChipGroup.setDataString(data: List<String>) {
    this.removeAllViews()
    data.forEach {
        TextView(this.context).apply {
            setBackgroundColor(android.graphics.Color.RED)
            setPadding(this@setDataString.dp2px(5), this@setDataString.dp2px(2), this@setDataString.dp2px(5), this@setDataString.dp2px(2))
            round(this@setDataString.dp2px(10))
            textSize(12)
            text = it
        }.apply {
            this@setDataString.addView(this, this@setDataString.childCount, ChipGroup.LayoutParams(ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}

/**
 * 复用已有子 View（类型为 R 时），否则由 block 新建并添加；多余的子 View 会被移除
 */
inline fun <T, reified R : View> ChipGroup.setData(data: List<T>, height: Int = ChipGroup.LayoutParams.WRAP_CONTENT, block: ChipGroup.(T, R?) -> R) {
    // Example: with 5 children and 3 items, the children at positions 3 and 4 are removed, then
    // positions 0 to 2 are updated or replaced; with 2 children and 3 items, the third view is
    // appended.
    if (data.isEmpty()) {
        this.removeAllViews()
    } else {
        if (childCount > data.size) {
            this.removeViews(data.size, childCount - data.size)
        }
        data.forEachIndexed { index, t ->
            var view = this.getChildAt(index)
            if (view != null) {
                if (view is R) block.invoke(this, t, view)
                else {
                    this.removeView(view)
                    view = block.invoke(this, t, null)
                    // The replacement is added back at the same index, so the order follows data.
                    // A reused view keeps its old layout params, so height applies only to views
                    // created here.
                    addView(view, index, ChipGroup.LayoutParams(ChipGroup.LayoutParams.WRAP_CONTENT, height))
                }
            } else {
                view = block.invoke(this, t, null)
                this.addView(view, childCount, ChipGroup.LayoutParams(ChipGroup.LayoutParams.WRAP_CONTENT, height))
            }
            // Each child's id ends up equal to its position in data.
            view.id = index
        }
    }
}

fun ChipGroup.configGeneral(): ChipGroup {
    chipSpacingHorizontal = dp2px(2)
    chipSpacingVertical = dp2px(5)
    return this
}
