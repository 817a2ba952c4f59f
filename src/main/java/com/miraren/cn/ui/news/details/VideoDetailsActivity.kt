/*
 * Shows a video's detail screen. initView copies the "id" extra into params as video_id, registers
 * the list's row views, wires the collect button, and then calls initData. A successful
 * app-video-detail load fills the list and tints the collect icon from
 * nModel.newsVideoModel.post_collected. collect sends the same id and, on success, flips that flag
 * and retints.
 */
package com.miraren.cn.ui.news.details

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.NewsVideoDetailsActivityLayoutBinding
import com.miraren.cn.ui.news.details.model.NewsVideoDetailsModel
import com.miraren.cn.ui.news.details.view.NewsDetailsArticleView
import com.miraren.cn.ui.news.details.view.NewsDetailsVideoView
import com.miraren.cn.ui.news.list.view.NewsItemHotView
import com.miraren.cn.ui.news.list.view.NewsItemTypeView
import com.miraren.cn.ui.news.list.view.NewsItemView
import com.miraren.cn.ui.view.ItemSpaceView
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.loadDataComplete
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.net.ZLNetUtils

/**
 * {@link com.miraren.cn.ui.news.details.NewsDetailsActivity}
 */
class VideoDetailsActivity : BaseActivity<NewsVideoDetailsActivityLayoutBinding>() {
    /**
     * Holds only video_id. It is set once in initView and read again by collect.
     */
    private val params = ArrayMap<String, Any>()
    /**
     * The same instance is given to the detail request and read by collect and changeCollect.
     */
    private val nModel = NewsVideoDetailsModel()

    override fun initView() {
        // A missing extra becomes an empty string, and the request is still made.
        params["video_id"] = intent.getStringExtra("id") ?: ""

        binding.recyclerView.apply {
            initVertical()

            // The same row kinds as NewsDetailsActivity, so both screens can show the same list
            // rows.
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

        // Runs after params is filled, so the request carries the id.
        initData()
    }

    private fun initData() {
        ZLNetUtils(this, nModel)
            .setUrl("app-video-detail")
            .setLoadingMessage("1")
            .setParams(params)
            .get<NewsVideoDetailsModel> {
                // The receiver is the parsed NewsVideoDetailsModel. Data is set before loading is
                // marked complete.
                binding.recyclerView.setData(this.newsDataList)
                binding.recyclerView.loadDataComplete()

                changeCollect()
            }
    }

    private fun collect() {
        // Here the request is a GET, while NewsDetailsActivity posts. The video id travels under
        // the key post_id, so id "42" sends post_id=42.
        ZLNetUtils(this, ZLBaseDataModel::class.java)
            .setUrl("app-add-collect")
            .setLoadingMessage("1")
            .setParams(arrayMapOf("post_id" to params["video_id"]))
            .get<ZLBaseDataModel> {
                // The collected state is toggled only in the success callback.
                nModel.newsVideoModel.post_collected = if ("1" == nModel.newsVideoModel.post_collected) "0" else "1"
                changeCollect()
            }
    }

    private fun changeCollect() {
        // "1" gives c_news_type; any other value, including empty, gives c_navigation_nor.
        binding.collectView.imageTintList = ColorStateList.valueOf(getColor(if ("1" == nModel.newsVideoModel.post_collected) {
            R.color.c_news_type
        } else {
            R.color.c_navigation_nor
        }))
    }

    override fun getContentLayout(): Int {
        return R.layout.news_video_details_activity_layout
    }

    companion object {
        /**
         * Stores the id under "id", the key initView reads, rather than the "nid" key that
         * NewsDetailsActivity uses.
         */
        fun launch(context: Context, nid: String) {
            context.startActivity(
                Intent(
                    context,
                    VideoDetailsActivity::class.java
                ).putExtra("id", nid)
            )
        }
    }
}
