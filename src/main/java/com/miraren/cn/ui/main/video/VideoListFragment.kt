/*
 * Shows one video category as a list. The category id and title are kept in the fragment
 * arguments, and initData requests app-video-lists for that id together with the page value
 * inherited from the parent list fragment. Results go through the parent's setData, and the
 * default callback ends the loading state.
 */
package com.miraren.cn.ui.main.video

import android.os.Bundle
import androidx.collection.arrayMapOf
import androidx.core.os.bundleOf
import com.miraren.cn.ui.news.list.NewsListFragment
import com.miraren.cn.ui.news.list.model.NewsDataModel
import com.bellevia.zltool.view.loadDataComplete
import com.bellevia.zltool.view.startRefresh
import com.bellevia.zltool.view.net.ZLNetUtils

class VideoListFragment: NewsListFragment {
    /**
     * Stays empty until it is set by the two-argument constructor or restored from the arguments
     * in onCreate.
     */
    private var cat_id= ""
    constructor():super()
    /**
     * Android recreates fragments through the no-arg constructor, so title and cat_id are kept as
     * arguments too and read back in onCreate.
     */
    constructor(title: String,cat_id:String):this(){
        this.title=title
        this.cat_id=cat_id
        arguments = bundleOf("title" to title, "cat_id" to cat_id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the current field value when the arguments have no cat_id entry.
        cat_id = arguments?.getString("cat_id") ?: cat_id
    }

    override fun initData() {
        binding.recyclerView.startRefresh {

        }

        ZLNetUtils(this,NewsDataModel("video_cat")).setUrl("app-video-lists")
            .setParams(
                arrayMapOf(
                    "cat_id" to cat_id,"paged" to page
                )
            ).get { model ->
                setData(model.newsDataList)
            }.default {
                binding.recyclerView.loadDataComplete()
            }
    }
}
