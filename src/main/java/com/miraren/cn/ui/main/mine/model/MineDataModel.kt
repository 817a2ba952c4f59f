/*
 * Holds four profile counters, kept as strings, read from a JSON response. analyze runs the base
 * parsing first and then copies each counter only when a JSON object is given.
 */
package com.miraren.cn.ui.main.mine.model

import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.string

import org.json.JSONObject

class MineDataModel : ZLBaseDataModel() {
    var user_collects_count = ""
    var followed_count = ""
    var notice_count = ""
    var unread_notices_count = ""
    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        // A null json leaves every counter at its previous value, which starts as the empty
        // string.
        json?.apply {
            user_collects_count = string("user_collects_count")
            followed_count = string("followed_count")
            notice_count = string("notice_count")
            unread_notices_count = string("unread_notices_count")

        }
    }
}
