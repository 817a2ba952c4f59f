/*
 * Parses a browsing-history response into one flat list for a multi-type adapter, where each day
 * gives a title row followed by that day's posts. It also keeps the response's post total. analyze
 * must run before dataList or totalPosts are read.
 */
package com.miraren.cn.ui.news

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miraren.cn.ui.news.list.model.NewsModel
import com.miraren.cn.ui.news.list.model.NewsTypeTitleModel
import com.bellevia.zltool.view.model.Model
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.forEachObject
import org.json.JSONObject

class HistoryDataModel : ZLBaseDataModel() {
    val dataList: MutableList<MultiItemEntity> = ArrayList()
    var totalPosts: Int = 0

    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json ?: return
        // Each day gets a title row followed by that day's posts
        json.optJSONArray("list")?.forEachObject {
            dataList.add(Model.createModel(NewsTypeTitleModel(it.optString("browsing_date")), it))
            // Posts whose type is not 101, 102 or 107 are dropped, so a day listing types 101, 999
            // and 107 adds a title plus two rows.
            it.optJSONArray("day_posts")?.forEachObject { news ->
                when (news.optString("type")){
                    "101" -> dataList.add(Model.createModel(NewsModel(101), news))
                    "102" -> dataList.add(Model.createModel(NewsModel(102), news))
                    "107" -> dataList.add(Model.createModel(NewsModel(107), news))
                    else -> {

                    }
                }
            }
        }
        // Stays 0 for a null response, and optInt also yields 0 when total_posts is absent.
        totalPosts = json.optInt("total_posts")
    }
}
