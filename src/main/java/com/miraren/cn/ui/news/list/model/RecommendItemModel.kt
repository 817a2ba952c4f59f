/*
 * Holds one recommended term and its follow state; analyze fills name, term_id and followed, but
 * taxonomy is never read from JSON.
 */
package com.miraren.cn.ui.news.list.model

import com.bellevia.zltool.view.net.ZLBaseDataModel
import org.json.JSONObject

class RecommendItemModel : ZLBaseDataModel() {
    var followed = 0
    var name = ""
    var term_id = ""
    var taxonomy = ""
    /**
     * Only the value 1 counts as followed; 0, which is the default when the key is absent, or any
     * other number does not.
     */
    fun isFollowed() = followed == 1
    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.let {
            followed = it.optInt("followed")
            name = it.optString("name")
            term_id = it.optString("term_id")
        }
    }
}
