/*
 * Shows the user's collected news as a paged list that can be refreshed. Refresh and load-more
 * only set the page counter and then call initData. initData fetches that page into NewsDataModel,
 * then replaces or extends the list depending on the page number, and finally ends the loading
 * state.
 */
package com.miraren.cn.ui.news

import androidx.collection.arrayMapOf
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.R
import com.miraren.cn.databinding.ListLayoutBinding
import com.miraren.cn.ui.news.list.initItemType
import com.miraren.cn.ui.news.list.model.NewsDataModel
import com.bellevia.zltool.view.addData
import com.bellevia.zltool.view.loadDataComplete
import com.bellevia.zltool.view.loadMore
import com.bellevia.zltool.view.refresh
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.net.ZLNetUtils

class NewsCollectActivity : BaseActivity<ListLayoutBinding>() {

    /**
     * One-based page index, shared by the refresh and load-more handlers and by the response
     * callbacks.
     */
    private var page = 1

    override fun getContentLayout() = R.layout.list_layout

    override fun initView() {
        binding.recyclerView.initItemType()
        binding.recyclerView.refresh {
            page = 1
            initData()
        }.loadMore {
            // Raised before the request, so initData sends the next page number.
            page ++
            initData()
        }
        initData()
    }

    private fun initData() {
        ZLNetUtils(this, NewsDataModel::class.java).setUrl("app-user-collects").setLoadingMessage("1")
            .setParams(arrayMapOf("paged" to page, "posts_per_page" to "10")).get {
                // Page 1 replaces the rows, so a refresh discards everything earlier pages added;
                // any later page is appended.
                if (page > 1) binding.recyclerView.addData(newsDataList) else binding.recyclerView.setData(newsDataList)
            }.default {
                // A page that failed or came back empty is asked for again by the next load-more.
                if (page > 1 && newsDataList.isEmpty()) page--
                binding.recyclerView.loadDataComplete()
            }
    }
}
