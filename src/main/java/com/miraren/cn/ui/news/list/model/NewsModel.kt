/*
 * Holds one news post row with two parsers: analyze reads a list entry whose fields sit in a
 * nested "data" object, while analyzeDetails reads a flat post object and also fills
 * post_collected, followed and post_permalink.
 */
package com.miraren.cn.ui.news.list.model

import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.string
import org.json.JSONObject

class NewsModel(itemType: Int = 0) : ZLBaseDataModel(itemType) {
    var post_id = ""
    var post_title = ""
    var post_excerpt = ""
    var post_date = ""
    var post_thumb = ""
    var term_id = ""
    var term_name = ""
    var video_file = ""
    var post_collected = ""
    var followed = 0
    var post_permalink = ""

    var post_author = ""

    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.let {
            // The JSON type is used only when no nonzero code was given: NewsModel() with
            // {"type":101} becomes 101, but NewsModel(107) keeps 107 even for a "108" entry.
            if (itemType == 0) {
                itemType = it.optInt("type", 0)
            }
            // A missing "data" object leaves all fields at their defaults, and absent keys inside
            // it become empty strings through optString.
            it.optJSONObject("data")?.let { data ->
                post_id = data.optString("post_id")
                post_title = data.optString("post_title")
                post_excerpt = data.optString("post_excerpt")
                post_date = data.optString("post_date")
                post_thumb = data.optString("post_thumb")
                term_id = data.optString("term_id")
                term_name = data.optString("term_name")
                video_file = data.optString("video_file")
                post_author = data.optString("post_author")
            }

        }
    }

    /**
     * Leaves itemType untouched, so the constructor's code stays; followed is 0 when absent.
     */
    fun analyzeDetails(json: JSONObject?): NewsModel {
        super.analyze(json)
        json?.let {
            post_id = it.optString("post_id")
            post_title = it.optString("post_title")
            post_excerpt = it.optString("post_excerpt")
            post_date = it.optString("post_date")
            post_thumb = it.optString("post_thumb")
            term_id = it.optString("term_id")
            term_name = it.optString("term_name")
            video_file = it.optString("video_file")
            post_author = it.optString("post_author")
            post_collected = it.optString("post_collected")
            followed = it.optInt("followed")
            post_permalink = it.string("post_permalink")
        }
        return this
    }
}
