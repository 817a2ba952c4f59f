package com.bellevia.zltool.view.util

import com.bellevia.zltool.view.ZLOtto

interface ZLOttoListener {
    fun apply(item: ZLOtto)
}

/**
 * 按 tag 收发消息：post 为 tag 注册监听（同一 tag 只保留最后注册的一个），send 交给该 tag 的监听
 */
object ZLOttoUtil {
    private val listeners = mutableMapOf<String, ZLOttoListener>()

    fun post(tag: String, listener: ZLOttoListener) {
        // Replaces any listener already registered under this tag.
        listeners[tag] = listener
    }

    fun send(otto: ZLOtto) {
        // A message for a tag with no listener is dropped.
        listeners[otto.tag]?.apply(otto)
    }
}
