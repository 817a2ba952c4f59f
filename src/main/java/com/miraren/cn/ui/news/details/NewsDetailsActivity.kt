/*
 * Shows the detail screen for either a post or a video, picked by the "type" extra. initView fills
 * params and mUrl, registers the list's row views, wires the buttons, and then calls initData. A
 * successful load fills the list and tints the collect icon. collect sends whichever id params
 * holds and, on success, flips post_collected on the shared nModel and retints. changeCollect
 * therefore reads the flag from a single field.
 */
package com.miraren.cn.ui.news.details

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.NewsDetailsActivityLayoutBinding
import com.miraren.cn.ui.news.details.model.NewsDetailsModel
import com.miraren.cn.ui.news.details.view.NewsDetailsArticleView
import com.miraren.cn.ui.news.details.view.NewsDetailsVideoView
import com.miraren.cn.ui.news.list.view.NewsItemHotView
import com.miraren.cn.ui.news.list.view.NewsItemTypeView
import com.miraren.cn.ui.news.list.view.NewsItemView
import com.miraren.cn.ui.view.EnterSimpleView
import com.miraren.cn.ui.view.ItemSpaceView
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.getContext
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.loadDataComplete
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.showAnimationFromBottom
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.net.ZLNetUtils

/**
 * {@link com.miraren.cn.ui.news.details.VideoDetailsActivity}
 */
class NewsDetailsActivity : BaseActivity<NewsDetailsActivityLayoutBinding>() {
    /**
     * Defaults to the post endpoint. Only initView swaps it, so initView must run before initData.
     */
    private var mUrl = "app-post-detail"
    /**
     * Holds exactly one id key: post_id when type is "1", video_id otherwise. collect depends on
     * this to pick its id.
     */
    private val params = ArrayMap<String, Any>()
    /**
     * The same instance is handed to the detail request and later read by collect and
     * changeCollect for the collected flag.
     */
    private val nModel = NewsDetailsModel()

    override fun initView() {
        // Any other value, including a missing extra, takes the video branch. For example, type
        // "2" leads to app-video-detail with video_id.
        if ("1" == intent.getStringExtra("type")) {
            // A missing nid becomes an empty string, and the request is still sent.
            params["post_id"] = intent.getStringExtra("nid") ?: ""
        } else {
            mUrl = "app-video-detail"
            params["video_id"] = intent.getStringExtra("nid") ?: ""
        }

        binding.recyclerView.apply {
            initVertical()

            // These registrations are the row kinds the rows in newsDataList can be shown with.
            addItemType(ItemSpaceView())
            addItemType(NewsDetailsArticleView())
            addItemType(NewsItemHotView())
            addItemType(NewsItemTypeView())
            addItemType(NewsItemView(107, R.layout.news_item_101_layout))
            addItemType(NewsDetailsVideoView(117, R.layout.news_details_video_item_layout))
        }
        binding.collectView.setOnClickListener {
            collect()
        }
        binding.enterView.setOnClickListener {
            showAnimationFromBottom(EnterSimpleView(getContext())) { enterSimpleView, dialog ->

            }
        }

        // Called last, so the URL and id are already set.
        initData()
    }

    private fun initData() {
        ZLNetUtils(this, nModel)
            .setUrl(mUrl)
            .setParams(params)
            .setLoadingMessage("1")
            .get<NewsDetailsModel> {
                // The callback's receiver is the parsed NewsDetailsModel. The list is filled
                // before loading is marked complete.
                binding.recyclerView.setData(this.newsDataList)
                binding.recyclerView.loadDataComplete()

                // Until this runs, the icon keeps the tint from its layout.
                changeCollect()
            }
    }

    private fun collect() {
        // Sends post_id in both branches, so a video opened with nid "42" posts post_id=42.
        ZLNetUtils(this, ZLBaseDataModel::class.java)
            .setUrl("app-add-collect")
            .setLoadingMessage("1")
            .setParams(arrayMapOf("post_id" to (params["post_id"] ?: params["video_id"])))
            .post<ZLBaseDataModel> {
                // Anything other than "1", including an empty value, becomes "1".
                if ("1" == nModel.newsModel.post_collected) {
                    nModel.newsModel.post_collected = "0"
                } else {
                    nModel.newsModel.post_collected = "1"
                }
                nModel.changeFollowed()
                changeCollect()
            }
    }

    private fun changeCollect() {
        // Tint with c_news_type when collected, c_navigation_nor otherwise.
        binding.collectView.imageTintList = ColorStateList.valueOf(getColor(if ("1" == nModel.newsModel.post_collected) {
            R.color.c_news_type
        } else {
            R.color.c_navigation_nor
        }))
    }

    override fun getContentLayout(): Int {
        return R.layout.news_details_activity_layout
    }

    companion object {
        /**
         * Pass type "1" for a post; any other type opens the video variant.
         */
        fun launch(context: Context, type: String, nid: String) {
            context.startActivity(
                Intent(
                    context,
                    NewsDetailsActivity::class.java
                ).putExtra("type", type).putExtra("nid", nid)
            )
        }
    }
}
