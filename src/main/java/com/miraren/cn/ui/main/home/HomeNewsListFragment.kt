/*
 * A home variant of NewsListFragment that passes "首页" in the name position and overrides initData
 * to load "app-home-data" instead of a category feed.
 */
package com.miraren.cn.ui.main.home

import androidx.collection.arrayMapOf
import com.miraren.cn.ui.news.list.NewsListFragment
import com.miraren.cn.ui.news.list.model.NewsDataModel
import com.bellevia.zltool.view.loadDataComplete
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.net.ZLNetUtils

class HomeNewsListFragment : NewsListFragment("首页") {
    override fun initData() {
        // Requests the current page with 10 posts per page; the callback hands newsDataList to the
        // recycler view, then ends its loading state.
        ZLNetUtils(this, NewsDataModel::class.java).setUrl("app-home-data")
            .setParams(arrayMapOf("taxonomy" to "category", "hide_empty" to "true",
                "paged" to page, "posts_per_page" to "10"))
            .get {
                binding.recyclerView.setData(newsDataList)
                binding.recyclerView.loadDataComplete()
            }
    }
}
