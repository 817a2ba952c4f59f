/*
 * Reads a target's mode, param and sensor strings from JSON; a target is executable when its mode
 * is non-empty.
 */
package com.bellevia.zltool.view.model

import android.text.TextUtils

import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.string

import org.json.JSONObject

data class TargetModel @JvmOverloads constructor(
    var mode: String = ""
) : ZLBaseDataModel() {
    var param = ""
    var sensor = ""

    /**
     * Starts from an empty mode, then fills all three fields from the JSON.
     */
    constructor(json: JSONObject) : this("") {
        analyze(json)
    }

    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.apply {
            mode = string("mode")
            param = string("param")
            sensor = string("sensor")
        }
    }

    /**
     * Only mode is checked; param and sensor may be empty.
     */
    fun canExecute() = TextUtils.isEmpty(mode).not()
}
