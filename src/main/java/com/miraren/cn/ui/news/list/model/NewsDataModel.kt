/*
 * Turns a feed response into a mixed list of row models: analyze walks the top-level "list" array,
 * picks a model class by each entry's "type" string, appends the result of Model.createModel to
 * newsDataList, then reads total_posts. The constructor's taxonomy is handed on to the recommend
 * and hot sub-models.
 */
package com.miraren.cn.ui.news.list.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bellevia.zltool.view.model.ImageModel
import com.bellevia.zltool.view.model.Model
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.forEachObject
import org.json.JSONObject

class NewsDataModel(var taxonomy: String = "category") : ZLBaseDataModel() {
    val newsDataList = mutableListOf<MultiItemEntity>()
    var totalPosts = 0
    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.let {
            it.optJSONArray("list")?.forEachObject(onObject = {
                when (it.optString("type")) {
                    "101" -> {
                        newsDataList.add(Model.createModel(NewsModel(101), it))
                    }
                    "102" -> {
                        newsDataList.add(Model.createModel(NewsModel(102), it))
                    }
                    "103" -> {
                        newsDataList.add(Model.createModel(RecommendModel(taxonomy, 103), it))
                    }
                    "104" -> {
                        newsDataList.add(Model.createModel(NewsHotModel(taxonomy), it))
                    }
                    "105" -> {
                        newsDataList.add(Model.createModel(ZLBaseDataModel(105), it))
                    }
                    "106" -> {
                        newsDataList.add(Model.createModel(ZLBaseDataModel(106), it))
                    }
                    "107" -> {
                        newsDataList.add(Model.createModel(NewsModel(107), it))
                    }
                    "108" -> {
                        // Type 108 yields two rows: a NewsTypeTitleModel header with code 999,
                        // then a post built as type 107, so it reuses the 107 layout.
                        newsDataList.add(NewsTypeTitleModel("热门视频"))
                        newsDataList.add(Model.createModel(NewsModel(107), it))
                    }
                    "109" -> {
                        newsDataList.add(
                            Model.createModel(
                                ImageModel().apply { itemType = 109 },
                                it.optJSONObject("data")
                            )
                        )
                    }
                    "110" -> {
                        newsDataList.add(Model.createModel(News110Model(), it))
                    }
                    "111" -> {
                        newsDataList.add(Model.createModel(NewsModel(111), it))
                    }
                }
            })
            // optInt gives 0 when total_posts is absent or not numeric.
            totalPosts = it.optInt("total_posts")
        }
    }
}
