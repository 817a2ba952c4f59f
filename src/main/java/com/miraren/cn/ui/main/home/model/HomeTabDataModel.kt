/*
 * Holds one category tab read from JSON: the display name and the term id as a string.
 */
package com.miraren.cn.ui.main.home.model

import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.string
import org.json.JSONObject

class HomeTabDataModel : ZLBaseDataModel() {
    
    /**
     * This default is kept only when analyze receives null json.
     */
    var name = "首页"
    var value = ""
    
    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.let {
            name = it.string("name")
            value = it.string("term_id")
        }
    }
}
