/*
 * Holds one category entry parsed from JSON: its name, term_id and followed flag. ItemView reads
 * and flips these.
 */
package com.miraren.cn.ui.news.follow

import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.string
import org.json.JSONObject

class TabDataModel : ZLBaseDataModel() {
    var name: String = "首页"
    var value: String = ""
    var followed: Int = 0

    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        if (json != null) {
            name = string(json, "term_name")
            value = string(json, "term_id")
            // optInt returns 0 when followed is missing, so such a row shows as unfollowed.
            followed = json.optInt("followed")
        }
    }
}
