/*
 * A message entry built from JSON: after the base parsing, analyze copies five strings out of the
 * nested "data" object.
 */
package com.miraren.cn.ui.main.mine

import com.bellevia.zltool.view.net.ZLBaseDataModel
import org.json.JSONObject

class ItemModel : ZLBaseDataModel(109) {

    var post_id = ""
    var post_title = ""
    var post_permalink = ""
    var post_date = ""
    var term_name = ""

    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        // With no "data" object every field keeps its initial value, and optString yields an empty
        // string for any missing key.
        json?.optJSONObject("data")?.let { obj->
            post_id = obj.optString("post_id")
            post_title = obj.optString("post_title")
            post_date = obj.optString("post_date")
            term_name = obj.optString("term_name")
            post_permalink = obj.optString("post_permalink")
        }
    }
}
