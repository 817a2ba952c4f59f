/*
 * Parses a news detail response into one flat list of MultiItemEntity rows, in this order: post
 * entries, video entries, a hot-posts block, then a titled hot-video list. The two ad objects are
 * filled in place but never added to the list. newsModel is overwritten by every post and video
 * entry, so it ends up holding the last one. followed takes its value from the last parsed post or
 * video and can then be flipped locally with changeFollowed.
 */
package com.miraren.cn.ui.news.details.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miraren.cn.ui.news.list.model.NewsHotModel
import com.miraren.cn.ui.news.list.model.NewsModel
import com.miraren.cn.ui.news.list.model.NewsTypeTitleModel
import com.bellevia.zltool.view.model.ImageModel
import com.bellevia.zltool.view.model.Model
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.util.forEachObject
import org.json.JSONObject

class NewsDetailsModel : ZLBaseDataModel() {

    /**
     * 新闻详情列表
     */
    val newsDataList = mutableListOf<MultiItemEntity>()
    /**
     * 新闻model 主
     */
    val newsModel = NewsModel(0)
    /**
     * 热门新闻model
     */
    val newsHotModel = NewsHotModel()
    /**
     * 广告1 model
     */
    val adModelOne = ImageModel()
    /**
     * 广告2 model
     */
    val adModelTwo = ImageModel()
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
            optJSONObject("adv1")?.also {
                adModelOne.itemType = 109
                Model.createModel(adModelOne, it)
            }
            optJSONObject("adv2")?.also {
                adModelTwo.itemType = 109
                Model.createModel(adModelTwo, it)
            }
            optJSONObject("post_data")?.optJSONArray("list")?.forEachObject {
                newsModel.analyzeDetails(it)
                // Each post row is a fresh NewsModel, so the rows stay separate while newsModel
                // keeps being overwritten. Each row's followed value replaces the field, so the
                // last row's value remains.
                newsDataList.add(NewsModel(1).analyzeDetails(it).also {
                    followed = it.followed
                })
                // A ZLBaseDataModel built with 106 follows every post row, and every video row
                // below.
                newsDataList.add(ZLBaseDataModel(106))
            }
            optJSONObject("video_data")?.optJSONArray("list")?.forEachObject {
                newsModel.analyzeDetails(it)
                newsDataList.add(NewsModel(117).analyzeDetails(it).also { followed = it.followed })
                newsDataList.add(ZLBaseDataModel(106))
            }
            // hot_posts is one object, parsed both into the retained newsHotModel and into a
            // separate NewsHotModel that goes into the list.
            optJSONObject("hot_posts")?.also {
                newsHotModel.analyzeDetails(it)

                newsDataList.add(NewsHotModel().analyzeDetails(it))
            }
            optJSONObject("hot_videos")?.also {
                newsDataList.add(NewsTypeTitleModel("热门视频"))
                it.optJSONArray("list")?.forEachObject {
                    newsDataList.add(Model.createModel(NewsModel(107),it))
                }
            }
            // optInt gives 0 when total_posts is missing or not a number.
            totalPosts = optInt("total_posts")
        }
    }

    fun isFollowed(): Boolean {
        return followed == 1
    }

    fun changeFollowed(): Unit {
        followed = if (followed == 1) 0 else 1
    }
}
