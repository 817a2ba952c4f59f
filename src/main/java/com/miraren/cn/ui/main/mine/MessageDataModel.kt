/*
 * Parses one page of notices: each object in "list" whose "type" is "109" becomes an ItemModel
 * through Model.createModel and is appended to dataList; any other type is skipped.
 */
package com.miraren.cn.ui.main.mine

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bellevia.zltool.view.model.Model
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.forEachObject
import org.json.JSONObject

class MessageDataModel : ZLBaseDataModel() {

    var totalPosts = 0

    val dataList: MutableList<MultiItemEntity> = ArrayList()

    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.let { j ->
            j.optJSONArray("list")?.let { list ->
                list.forEachObject { obj ->
                    when(obj.optString("type")){
                        "109"->dataList.add(Model.createModel(ItemModel(),obj))
                    }
                }
            }
            // optInt gives 0 when "total_posts" is missing or not a number.
            totalPosts = j.optInt("total_posts")
        }
    }

}
