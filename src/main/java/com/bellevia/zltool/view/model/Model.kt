/*
 * Builds ZLBaseDataModel objects from JSON: one overload fills a given instance, the other makes a
 * new list from an array.
 */
package com.bellevia.zltool.view.model

import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.forEachObject

import org.json.JSONArray
import org.json.JSONObject

class Model {

    companion object {
        /**
         * A null json leaves the model untouched and returns it as given.
         */
        fun <T : ZLBaseDataModel> createModel(model: T, json: JSONObject?): T {
            json?.also {
                model.analyze(json)
            }
            return model
        }

        /**
         * Each object in the array gets a fresh instance from the no-argument constructor. A null
         * array yields an empty list.
         */
        fun <T : ZLBaseDataModel> createModel(clazz: Class<T>, jsonArray: JSONArray?): MutableList<T> {
            val list = mutableListOf<T>()
            jsonArray?.also {
                it.forEachObject { json: JSONObject ->
                    list.add(clazz.newInstance().apply { analyze(json) })
                }
            }
            return list
        }
    }
}
