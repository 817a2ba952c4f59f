/*
 * Holds the attachment id and image URL that an upload response returns, filled by analyze after
 * the base model has parsed its own fields.
 */
package com.miraren.cn.common

import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.string
import org.json.JSONObject

class UploadModel : ZLBaseDataModel() {
    var attachmentId = ""
    var imageUrl = ""

    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.let {
            attachmentId = string(it,"attachment_id")
            imageUrl= string(it,"image_url")
        }
    }
}
