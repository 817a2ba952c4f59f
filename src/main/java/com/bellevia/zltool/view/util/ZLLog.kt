/*
 * Writes debug messages to Logcat under the tag ZLLog.
 */
package com.bellevia.zltool.view.util

import android.util.Log

object ZLLog {
    fun d(message: String) {
        Log.d("ZLLog", message)
    }
}
