/*
 * Sends debug messages and app foreground and background notes to ZLLog.
 */
package com.bellevia.zltool.view

import android.app.Activity
import com.bellevia.zltool.view.util.ZLLog

fun log(message: String) = ZLLog.d(message)

/**
 * A different JVM name is needed because this extension and log(String) would otherwise both
 * compile to the same static signature.
 */
@JvmName("logText")
fun String.log() = ZLLog.d(this)

/**
 * 应用从后台回到前台
 */
fun appEnterForeground(activity: Activity) = log("app enter foreground: ${activity.javaClass.simpleName}")

/**
 * 应用从前台进入后台
 */
fun appEnterBackground(activity: Activity) = log("app enter background: ${activity.javaClass.simpleName}")
