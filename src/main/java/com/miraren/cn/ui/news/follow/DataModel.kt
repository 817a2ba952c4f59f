/*
 * Parses the followable-categories response into one flat list of TabDataModel entries: the
 * "category" array first, then "video_cat".
 */
package com.miraren.cn.ui.news.follow

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bellevia.zltool.view.model.Model
import com.bellevia.zltool.view.net.ZLBaseDataModel
import org.json.JSONObject

class DataModel : ZLBaseDataModel() {
    val tabList = arrayListOf<MultiItemEntity>()

    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        if (json != null) {
            // The list is cleared before refilling, so a repeated parse replaces it rather than
            // appending. A null json leaves it as it was.
            tabList.clear()
            tabList.addAll(Model.createModel(TabDataModel::class.java,json.optJSONArray("category")))
            tabList.addAll(Model.createModel(TabDataModel::class.java,json.optJSONArray("video_cat")))
        }
    }
}
