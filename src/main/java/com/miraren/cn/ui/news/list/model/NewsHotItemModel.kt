/*
 * Holds one ranked hot-list entry; analyze fills only the title and id, and NewsHotModel sets
 * taxonomy and the display index afterwards.
 */
package com.miraren.cn.ui.news.list.model

import com.bellevia.zltool.view.net.ZLBaseDataModel
import org.json.JSONObject

class NewsHotItemModel(var taxonomy: String = "") : ZLBaseDataModel() {
    var post_title = ""
    var index = ""
    var post_id = ""

    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.let {
            post_title = it.optString("post_title")
            post_id = it.optString("post_id")
        }
    }
}
