/*
 * Records the application context on startup for library code and keeps a background flag.
 */
package com.bellevia.zltool.view.util

import android.app.Application
import android.content.Context

/**
 * 应用的基类，给库提供应用的 Context
 */
open class ZLApplication : Application() {

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
            private set
    }

    /**
     * 应用是否处于后台
     */
    internal var background = false

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}

/**
 * This only works when the app's Application class extends ZLApplication. Otherwise the cast
 * throws.
 */
fun Application.isBackground() = (this as ZLApplication).background

fun Application.setBackground(background: Boolean) {
    (this as ZLApplication).background = background
}
