/*
 * Parses an image entry from JSON into its URL, size string, pixel dimensions and a nested
 * TargetModel.
 */
package com.bellevia.zltool.view.model

import android.text.TextUtils

import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.string

import org.json.JSONObject

data class ImageModel(
    var url: String = "",
) : ZLBaseDataModel() {
    var width = 0
    var height = 0
    var text = ""
    var fileUrl = ""
    var size = ""
    val targetModel = TargetModel()

    override fun analyze(json: JSONObject?) {
        super.analyze(json)

        // "1x1" when img_size is missing or json is null.
        size = json?.optString("img_size", "1x1") ?: "1x1"

        // Takes img_url first, but a non-empty image_url below replaces it.
        url = json?.string("img_url") ?: json?.string("image_url") ?: ""
        if (!TextUtils.isEmpty(json?.string("image_url"))) {
            url = json?.string("image_url") ?: url
        }

        // The nested target is parsed only when a target object is present.
        json?.optJSONObject("target")?.apply {
            targetModel.analyze(this)
        }

        (json?.optString("img_size", "0x0") ?: "0x0").split("x").apply {
            // A value like "640x480" sets width 640 and height 480, and a missing img_size gives 0
            // and 0. A non-numeric part stops parsing at that point.
            if (size > 1) {
                try {
                    width = get(0).toInt()
                    height = get(1).toInt()
                } catch (exception: NumberFormatException) {
                }
            }
        }
    }
}

/**
 * Returns a fixed URL whatever the image's own fields hold.
 */
val ImageModel.testUrl
    get() = "https://t7.baidu.com/it/u=1744157654,1808520583&fm=193&f=GIF"
