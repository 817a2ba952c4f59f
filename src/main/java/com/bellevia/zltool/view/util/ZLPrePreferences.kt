/*
 * Reads and writes strings, booleans and ints in a private SharedPreferences file named after the
 * package. The file is reached through ZLApplication.context, so it needs that context to be set
 * first.
 */
package com.bellevia.zltool.view.util

import android.content.Context

/**
 * 本地存储，保存在应用的 SharedPreferences 中
 */
class ZLPrePreferences private constructor() {

    companion object {
        private val preferences = ZLPrePreferences()

        fun instance() = preferences
    }

    /**
     * The preferences are looked up again on every access. This needs ZLApplication.onCreate to
     * have run first.
     */
    private val sharedPreferences
        get() = ZLApplication.context.getSharedPreferences(ZLApplication.context.packageName, Context.MODE_PRIVATE)

    /**
     * A stored null falls back to the default.
     */
    fun getStringDate(key: String, default: String = ""): String = sharedPreferences.getString(key, default) ?: default

    /**
     * apply() writes in the background, and later reads in this process see the new value at once.
     */
    fun putStringDate(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()

    fun getBooleanDate(key: String, default: Boolean = false) = sharedPreferences.getBoolean(key, default)

    fun putBooleanDate(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun getIntDate(key: String, default: Int = 0) = sharedPreferences.getInt(key, default)

    fun putIntDate(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()
}
