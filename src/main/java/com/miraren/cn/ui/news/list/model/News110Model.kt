/*
 * Parses a type-110 list block: analyze takes term_id, term_name and a list of flat post objects
 * from the nested "data" object, and turns each post into a NewsModel through its analyzeDetails.
 * analyzeDetails instead reads a top-level "list" as NewsHotItemModel entries. Both methods only
 * append to dataList, so calling them again on the same instance piles up entries.
 */
package com.miraren.cn.ui.news.list.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bellevia.zltool.view.model.Model
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.forEachObject
import com.bellevia.zltool.view.util.string
import org.json.JSONObject

class News110Model : ZLBaseDataModel(110) {
    var term_id = ""
    var term_name = ""
    val dataList = ArrayList<MultiItemEntity>()
    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.let {
            it.optJSONObject("data")?.let { data ->
                term_id = data.string("term_id")
                term_name = data.string("term_name")
                data.optJSONArray("list")?.forEachObject(onObject = {
                    dataList.add(NewsModel().analyzeDetails(it))
                })
            }

        }
    }
    fun analyzeDetails(json: JSONObject?): News110Model {
        super.analyze(json)
        json?.let {
           dataList.addAll(Model.createModel(NewsHotItemModel::class.java,it.optJSONArray("list")))
        }
        return this
    }


}
