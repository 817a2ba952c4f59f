/*
 * A list row with a title, an optional tip, a type string, a checked flag and one stored callback.
 */
package com.miraren.cn.ui.main.mine.model

import com.bellevia.zltool.view.net.ZLBaseDataModel

open class MineItemModel(
    itemType: Int,
    val title: String,
    val tip: String = ""
) : ZLBaseDataModel(itemType) {
    var type = "0"
    var isChecked = false
    private var block: ((MineItemModel) -> Unit)? = null
    /**
     * Returns this so the callback can be chained onto construction; a later call replaces the
     * earlier callback.
     */
    fun call(block: (MineItemModel) -> Unit): MineItemModel {
        this.block = block
        return this
    }

    fun execute() {
        block?.invoke(this)
    }
}
