/*
 * Starts the activity class it was built with, always adding the mode extra, then either the raw
 * param as one extra or, when param is wrapped in braces, each top-level JSON key as its own
 * extra.
 */
package com.bellevia.zltool.view.util.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.json.JSONException
import org.json.JSONObject

/**
 * 路由封装
 * json 解析失败时只打印异常，仍然跳转
 * @param clazz 要跳转的activity
 */
internal class RouterEntity<T : Activity>(val clazz: Class<T>) : RouterOperation {

    override fun apply(context: Context, mode: String, param: String) {
        val intent = Intent(context, clazz)
        intent.putExtra("mode", mode)
        // Only the first and last characters are checked, so "{not json}" takes the JSON branch,
        // fails to parse and adds no param extra at all.
        if (!(param.startsWith("{") && param.endsWith("}"))) {
            //不是json
            intent.putExtra("param", param)
        } else {
            try {
                val jsonObject = JSONObject(param)
                val iterator = jsonObject.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    // Each value is stored as a String extra, so receivers read numbers and
                    // booleans with getStringExtra.
                    val value = jsonObject.getString(key)
                    intent.putExtra(key, value)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // Runs even after a parse error, so the activity opens with mode plus whatever keys were
        // added before the failure.
        context.startActivity(intent)
    }
}
