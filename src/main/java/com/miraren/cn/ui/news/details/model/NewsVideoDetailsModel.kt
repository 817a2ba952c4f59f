/*
 * Parses a video detail response into a list of rows. Each video entry becomes a NewsModel(117)
 * row followed by a ZLBaseDataModel(106) row. If hot_videos is present, a title row comes next,
 * then one NewsModel(107) per hot video. followed mirrors the last video entry until
 * changeFollowed flips it locally, and totalPosts is read from the top level.
 */
package com.miraren.cn.ui.news.details.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miraren.cn.ui.news.list.model.NewsModel
import com.miraren.cn.ui.news.list.model.NewsTypeTitleModel
import com.bellevia.zltool.view.model.Model
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.forEachObject
import org.json.JSONObject

class NewsVideoDetailsModel : ZLBaseDataModel() {

    /**
     * 新闻详情列表
     */
    val newsDataList = mutableListOf<MultiItemEntity>()
    /**
     * 新闻model 主
     */
    val newsVideoModel = NewsModel(0)
    /**
     * 是否关注了
     */
    var followed = 0
    /**
     * 总评论数
     */
    var totalPosts = 0

    override fun analyze(json: JSONObject?) {
        super.analyze(json)
        json?.apply {

            // Each video is parsed into the same newsVideoModel, so with several entries the
            // fields parsed last win, followed included.
            optJSONObject("video_data")?.optJSONArray("list")?.forEachObject {
                newsVideoModel.analyzeDetails(it)
                newsDataList.add(NewsModel(117).analyzeDetails(it).also { followed = it.followed })
                newsDataList.add(ZLBaseDataModel(106))
            }

            optJSONObject("hot_videos")?.also {
                newsDataList.add(NewsTypeTitleModel("热门视频"))
                it.optJSONArray("list")?.forEachObject {
                    // Hot videos are filled with Model.createModel rather than analyzeDetails, and
                    // they change neither followed nor newsVideoModel.
                    newsDataList.add(Model.createModel(NewsModel(107),it))
                }
            }
            totalPosts = optInt("total_posts")
        }
    }

    /**
     * Only the value 1 means followed.
     */
    fun isFollowed(): Boolean {
        return followed == 1
    }

    fun changeFollowed(): Unit {
        // Any value other than 1, including unexpected ones such as 2, becomes 1, and only 1
        // becomes 0.
        followed = if (followed == 1) 0 else 1
    }
}
