/*
 * A settings row holding an optional callback. execute() hands the callback this row's type, and
 * it does nothing until call() has set one.
 */
package com.miraren.cn.ui.config.model

import com.bellevia.zltool.view.net.ZLBaseDataModel

class ConfigItemModel(val title:String,val type:String="") : ZLBaseDataModel(0) {
    private var block:((type:String)->Unit)?=null

    fun call(block:(type:String)->Unit):ConfigItemModel{
        this.block = block
        return this
    }

    fun execute(){
        block?.invoke(type)
    }

}
