/*
 * Small helpers over org.json that read values leniently through the opt getters.
 */
package com.bellevia.zltool.view.util

import org.json.JSONArray
import org.json.JSONObject

/**
 * 取文本，没有该字段时为 ""
 */
fun JSONObject.string(key: String): String = optString(key)

fun JSONObject.jsonArrayZL(key: String): JSONArray? = optJSONArray(key)

/**
 * 依次处理数组中的每个对象，跳过不是对象的项
 */
fun JSONArray.forEachObject(onObject: (JSONObject) -> Unit) {
    for (i in 0 until length()) {
        // optJSONObject gives null for a null, missing or non-object entry, so that entry is
        // skipped.
        optJSONObject(i)?.let(onObject)
    }
}

fun JSONArray.forEachString(onString: (String) -> Unit) {
    for (i in 0 until length()) {
        // optString gives "" for a missing entry, and other values come back as their text.
        onString(optString(i))
    }
}
