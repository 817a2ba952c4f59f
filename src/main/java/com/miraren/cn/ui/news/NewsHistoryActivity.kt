/*
 * Shows the user's browsing history as a paged list that can be refreshed, with posts grouped
 * under per-day title rows. Refresh resets page to 1 and load-more advances it, and both then call
 * initData. initData fetches that page into HistoryDataModel and replaces or extends the list.
 */
package com.miraren.cn.ui.news

import androidx.collection.arrayMapOf
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.R
import com.miraren.cn.databinding.NewsHistoryActivityLayoutBinding
import com.miraren.cn.ui.news.list.initNewsItemType
import com.bellevia.zltool.view.addData
import com.bellevia.zltool.view.loadDataComplete
import com.bellevia.zltool.view.loadMore
import com.bellevia.zltool.view.refresh
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.net.ZLNetUtils

class NewsHistoryActivity : BaseActivity<NewsHistoryActivityLayoutBinding>() {
    /**
     * One-based page index, read by initData to build the request and by its callbacks to choose
     * between replacing and appending.
     */
    private var page = 1

    override fun getContentLayout(): Int {
        return R.layout.news_history_activity_layout
    }

    override fun initView() {
        binding.recyclerView.initNewsItemType()
        initData()
        binding.recyclerView.refresh {
            page = 1
            initData()
        }.loadMore {
            page ++
            initData()
        }
    }
    
    fun initData(){
        ZLNetUtils(this, HistoryDataModel::class.java).setUrl("app-user-browsing-history")
            .setParams(arrayMapOf("paged" to page, "posts_per_page" to "10")).get {
            // Page 1 replaces every row, earlier day titles included; later pages append their own
            // title and post rows after the existing ones.
            if (page > 1) binding.recyclerView.addData(dataList) else binding.recyclerView.setData(dataList)
        }.default {
            // A page that failed or came back empty is asked for again by the next load-more.
            if (page > 1 && dataList.isEmpty()) page--
            binding.recyclerView.loadDataComplete()
        }
    }
}
