/*
 * Maps mode strings to navigation actions in a single process-wide table, filled by addModel and
 * run by go.
 */
package com.bellevia.zltool.view.util.router

import android.app.Activity
import android.content.Context

/**
 * 路由：mode 对应一个跳转操作，未注册的 mode 不做任何事
 */
object ZLRouter {
    private val operations = mutableMapOf<String, RouterOperation>()

    fun <T : Activity> addModel(mode: String, clazz: Class<T>) {
        // The class is wrapped in a RouterEntity. Registering a mode again replaces the earlier
        // action.
        operations[mode] = RouterEntity(clazz)
    }

    fun addModel(mode: String, operation: RouterOperation) {
        operations[mode] = operation
    }

    fun go(context: Context, mode: String, param: String = "") {
        // The mode itself is passed to the action along with the context and parameter.
        operations[mode]?.apply(context, mode, param)
    }
}
