package com.bellevia.zltool.view.util.router

import android.content.Context

/**
 * 路由操作
 */
interface RouterOperation {
    /**
     * 执行路由跳转
     */
    fun apply(context: Context, mode: String, param: String)
}
