/*
 * Loads the video home feed in one request to app-video-home-data with videos_num set to 5. It
 * puts the returned list straight into the recycler view and then ends the loading state. No page
 * value is sent with the request.
 */
package com.miraren.cn.ui.main.video

import androidx.collection.arrayMapOf
import com.miraren.cn.ui.news.list.NewsListFragment
import com.miraren.cn.ui.news.list.model.NewsDataModel
import com.bellevia.zltool.view.loadDataComplete
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.net.ZLNetUtils

class VideoHomeListFragment : NewsListFragment("首页"){

    override fun initData() {
         ZLNetUtils(this,NewsDataModel("video_cat"))
            .setUrl("app-video-home-data")
            .setParams(
                arrayMapOf(
                    "videos_num" to "5"
                )
            )
            .get { model ->
                binding.recyclerView.setData(model.newsDataList)
                binding.recyclerView.loadDataComplete()
            }
    }
}
