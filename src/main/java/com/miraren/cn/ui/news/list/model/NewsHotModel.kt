/*
 * Parses a type-104 hot list into NewsHotItemModel rows, copying this model's taxonomy into each
 * row and numbering them.
 */
package com.miraren.cn.ui.news.list.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bellevia.zltool.view.model.Model
import com.bellevia.zltool.view.net.ZLBaseDataModel
import org.json.JSONObject

class NewsHotModel(var taxonomy: String = "") : ZLBaseDataModel(104) {
    val dataList = ArrayList<MultiItemEntity>()
    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.let {
            dataList.addAll(Model.createModel(NewsHotItemModel::class.java, it.optJSONArray("data")))
            // The loop runs over the whole dataList, so index is the 1-based position ("1", "2",
            // "3"), and items appended by a later call continue the count.
            dataList.forEachIndexed { index, hotItem ->
                (hotItem as NewsHotItemModel).taxonomy = taxonomy
                hotItem.index = "${index + 1}"
            }
        }
    }

    /**
     * Same as analyze, but reads the array from "list" instead of "data" and returns this so the
     * call can be chained.
     */
    fun analyzeDetails(json: JSONObject?): NewsHotModel {
        super.analyze(json)
        json?.let {
            dataList.addAll(Model.createModel(NewsHotItemModel::class.java, it.optJSONArray("list")))
            dataList.forEachIndexed { index, hotItem ->
                (hotItem as NewsHotItemModel).taxonomy = taxonomy
                hotItem.index = "${index + 1}"
            }
        }
        return this

    }
}
