/*
 * A list row that can read itself from a JSON object, used by ZLNetUtils to fill in a response's
 * data.
 */
package com.bellevia.zltool.view.net

import com.bellevia.zltool.view.util.string
import com.chad.library.adapter.base.entity.MultiItemEntity
import org.json.JSONObject

/**
 * 数据模型的基类，也是列表的一行：itemType 决定由哪个行视图来画它
 */
open class ZLBaseDataModel(override var itemType: Int = 0) : MultiItemEntity {

    /**
     * 解析接口返回的 data；基类不读任何字段
     */
    open fun analyze(json: JSONObject?) {
    }

    /**
     * A missing key gives "".
     */
    fun string(json: JSONObject, key: String) = json.string(key)
}
