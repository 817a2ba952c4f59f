/*
 * Holds the search prompt as observable LiveData and collects search keywords from a JSON response
 * into a list. analyze appends each "words" string from the "search_keyword" array once the base
 * model has processed the JSON.
 */
package com.allavio.accompany.ui.search.model

import androidx.lifecycle.MutableLiveData

import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.forEachObject
import com.bellevia.zltool.view.util.jsonArrayZL

import org.json.JSONObject

class SearchViewModel : ZLBaseDataModel() {

    var text = MutableLiveData<String>("店主都在搜")

    /**
     * Returns the same LiveData instance as text, so observers of either one see every set call.
     */
    public val textHome: MutableLiveData<String>
        get() = text

    public fun set(value: String) {
        text.value = value
    }

    var searchHistoryList: MutableList<String> = mutableListOf()

    override fun analyze(json: JSONObject?) {
        super.analyze(json)

        // Entries are only appended and never cleared, so a second response adds its keywords
        // after the earlier ones, duplicates included.
        json?.jsonArrayZL("search_keyword")?.forEachObject { j ->
            j.getString("words")?.let {
                searchHistoryList.add(it)
            }
        }
    }
}
