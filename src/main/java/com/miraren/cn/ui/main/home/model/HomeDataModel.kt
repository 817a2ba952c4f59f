/*
 * Turns the menu response into tabList, with one HomeTabDataModel per entry of the JSON "list"
 * array.
 */
package com.miraren.cn.ui.main.home.model

import com.bellevia.zltool.view.model.Model
import com.bellevia.zltool.view.net.ZLBaseDataModel
import org.json.JSONObject

class HomeDataModel : ZLBaseDataModel() {
    
    val tabList = arrayListOf<HomeTabDataModel>()
    
    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.let {
            // Cleared first, so parsing again replaces the tabs; a null json keeps the old list.
            tabList.clear()
            tabList.addAll(Model.createModel(HomeTabDataModel::class.java, it.optJSONArray("list")))
        }
    }
}
