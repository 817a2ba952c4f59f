/*
 * Adapts one gender option to TitleEntity: the title is sexName, with item type 0, an empty tip
 * and never checked.
 */
package com.miraren.cn.ui.config

import com.miraren.cn.ui.view.TitleEntity

class SexItemModel(val sexName:String="",val type:String="") : TitleEntity {
    override val itemType: Int get() = 0
    override fun getTitle(): String = sexName
    override fun getTip(): String = ""
    override fun getHasChecked(): Boolean = false
    override fun isChecked(): Boolean = false
}
