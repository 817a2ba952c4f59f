/*
 * Shows paged search results from the "app-search-results" request for a keyword and an optional
 * date taken from the launching intent. All query values live in one shared params map, and page
 * decides what "paged" is sent and whether results replace or extend the list. Tapping the search
 * box opens a full-screen search popup. Submitting there swaps the keyword, goes back to page 1
 * and reloads. Pull-to-refresh and load-more reset or advance page before each call to initData.
 */
package com.miraren.cn.ui.main.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.collection.arrayMapOf
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.SearchActivityLayoutBinding
import com.miraren.cn.ui.news.list.initNewsItemType
import com.miraren.cn.ui.news.list.model.NewsDataModel
import com.miraren.cn.ui.view.SearchView
import com.bellevia.zltool.view.addData
import com.bellevia.zltool.view.loadDataComplete
import com.bellevia.zltool.view.loadMore
import com.bellevia.zltool.view.popFullScreen
import com.bellevia.zltool.view.refresh
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.showSoftKeyboard
import com.bellevia.zltool.view.net.ZLNetUtils

class SearchActivity : BaseActivity<SearchActivityLayoutBinding>() {
    companion object {
        /**
         * The date defaults to empty, which addParams ignores, so no date key is sent unless a
         * caller passes one.
         */
        fun launch(context: Context, keyword: String, date: String = "") {
            context.startActivity(
                Intent(
                    context,
                    SearchActivity::class.java
                ).putExtra("keyword", keyword).putExtra("date", date)
            )
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.search_activity_layout
    }

    /**
     * Keys persist across requests: keyword is overwritten, but date is never removed once set.
     * The page size of 10 matches the threshold checked in initData.
     */
    private val params = arrayMapOf<String, Any>("posts_per_page" to "10")
    /**
     * Page numbers start at 1. Page 1 replaces the list and any higher page appends to it.
     */
    private var page = 1
    override fun hasContentHead(): Boolean {
        return false
    }

    /**
     * 初始化界面
     */
    override fun initView() {
        // Extras may be null or empty; addParams skips them, leaving no keyword key in the query.
        // The keyword comes last, so the box shows it rather than the date.
        addParams("date", intent.getStringExtra("date"))
        addParams("keyword", intent.getStringExtra("keyword"))

        binding.editTextView.setOnClickListener { view ->
            SearchView(view.context).popFullScreen(view) { searchView, popupWindow ->
                showSoftKeyboard(true)
                // Empty submitted text is skipped by addParams, so the previous keyword stays, yet
                // page still resets and the list reloads.
                searchView.keyBack { text ->
                    popupWindow.dismiss()
                    addParams("keyword", text)
                    page = 1
                    initData()
                }
            }.cancelBack {
                finish()
            }
        }
        binding.cancelView.setOnClickListener {
            finish()
        }

        binding.recyclerView.apply {
            initNewsItemType()
            refresh {
                page = 1
                initData()
            }.loadMore {
                // The page advances before the request, so going from 1 to 2 sends paged=2 and
                // appends the results.
                page++
                initData()
            }
        }
        initData()
    }

    fun addParams(key: String, value: String?) {
        // The null check smart-casts value to String for the map write. The search box also shows
        // the value, so whichever parameter is added last is what the user sees.
        if (value != null && !TextUtils.isEmpty(value)) {
            params[key] = value
            binding.editTextView.text = value
        }
    }

    /**
     * 列表数据
     */
    fun initData() {
        // "paged" is overwritten on every call, so the map always carries the current page.
        params["paged"] = page
        ZLNetUtils(
            this,
            NewsDataModel::class.java
        ).setUrl("app-search-results").setParams(params)
            .get {
                if (page > 1) binding.recyclerView.addData(newsDataList)
                else binding.recyclerView.setData(newsDataList)
            }.default {
                // True is passed only when at least 10 items came back, matching posts_per_page.
                // For example, a final page of 7 passes false.
                binding.recyclerView.loadDataComplete(newsDataList.size >= 10)
            }
    }

}
