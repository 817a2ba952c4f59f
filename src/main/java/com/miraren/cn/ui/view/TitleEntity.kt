/*
 * Contract for multi-type list items that carry a title, an optional tip and a checked state.
 */
package com.miraren.cn.ui.view

import com.chad.library.adapter.base.entity.MultiItemEntity

interface TitleEntity:MultiItemEntity {
    fun getHasChecked():Boolean
    fun getTip():String?
    fun getTitle():String?
    fun isChecked():Boolean
}
