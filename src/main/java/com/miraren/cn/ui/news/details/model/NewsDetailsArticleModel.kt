/*
 * Holds a LiveData string that starts with a fixed Chinese default and can be replaced with set,
 * and collects each search_keyword entry's words value into searchHistoryList while analyze
 * parses.
 */
package com.miraren.cn.ui.news.details.model

import androidx.lifecycle.MutableLiveData
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.forEachObject
import com.bellevia.zltool.view.util.jsonArrayZL
import org.json.JSONObject

class NewsDetailsArticleModel : ZLBaseDataModel() {

    var text: MutableLiveData<String> = MutableLiveData("店主都在搜")

    var searchHistoryList: MutableList<String> = mutableListOf()

    fun getTextHome():MutableLiveData<String>{
        return text
    }

    fun set(value:String):Unit{
        // Assigning value must happen on the main thread, as LiveData's setValue requires;
        // observers of getTextHome get the new value right away.
        text.value =value
    }

    override fun analyze(json: JSONObject?): Unit {
        super.analyze(json)
        // Each call to analyze appends to searchHistoryList without clearing it, so parsing twice
        // duplicates every keyword.
        json?.jsonArrayZL("search_keyword")?.forEachObject {
            searchHistoryList.add(it.getString("words"))
        }
    }
}
