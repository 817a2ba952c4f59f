/*
 * Parses the "data" array of a response into RecommendItemModel entries in dataList and copies
 * this model's taxonomy onto each entry.
 */
package com.miraren.cn.ui.news.list.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bellevia.zltool.view.model.Model
import com.bellevia.zltool.view.net.ZLBaseDataModel
import org.json.JSONObject

class RecommendModel(var taxonomy: String = "", type: Int) : ZLBaseDataModel(type) {
  val dataList = arrayListOf<MultiItemEntity>()

  override fun analyze(json: JSONObject?) {
    super.analyze(json)
    json?.let {
      dataList.addAll(Model.createModel(RecommendItemModel::class.java, json.optJSONArray("data")))
      // The loop runs over the whole list, so entries appended by an earlier analyze call also get
      // the current taxonomy, and the cast assumes every entry is a RecommendItemModel.
      for (m in dataList) {
        (m as RecommendItemModel).taxonomy = taxonomy
      }
    }
  }


}
