/*
 * Keeps search words most-recent-first, capped at 10, and saves them as a JSON array string in the
 * account service's searchHistory.
 */
package com.miraren.cn.ui.main.search.model

import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl
import org.json.JSONArray
import org.json.JSONException

class SearchItemModel : ZLBaseDataModel() {
    var dataList = mutableListOf<String>()

    private fun getHistoryWord(): JSONArray {
        val jsonArray = JSONArray()
        // At most the first 10 words are written.
        dataList.forEachIndexed { index, s ->
            if (index < 10) {
                jsonArray.put(s)
            }
        }
        return jsonArray;
    }

    fun addHistoryWord(word: String) {
        // Removing before inserting at 0 moves a duplicate to the front, so adding b to [a,b,c]
        // gives [b,a,c].
        dataList.remove(word)
        dataList.add(0, word)
        // Each call adds exactly one word, so one removal keeps the list at 10.
        if (dataList.size > 10) {
            dataList.removeLast()
        }
        AccountServiceImpl.instance.searchHistory = getHistoryWord().toString()
    }

    fun clear() {
        dataList.clear()
        AccountServiceImpl.instance.searchHistory = getHistoryWord().toString()
    }

    fun getSearchHistory(): JSONArray {
        var jsonArray: JSONArray = JSONArray()
        // If the stored string is not a valid JSON array, the error is printed and an empty array
        // is returned.
        try {
             jsonArray =
                JSONArray(AccountServiceImpl.instance.searchHistory)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonArray;
    }
}
