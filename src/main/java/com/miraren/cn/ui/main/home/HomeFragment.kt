/*
 * Builds the home screen: a tab strip bound to a view pager whose pages are NewsListFragment
 * instances made from the category list fetched from "app-menu", plus a search header that opens a
 * full-screen SearchView and passes its text to SearchActivity. iniView wires the "HomeTab"
 * listener, the tab binding and the search click, then calls initData, so the pager gets its pages
 * only after the request returns. fragmentList is the shared state: initData fills it and the
 * "HomeTab" listener looks up its entries by termId.
 */
package com.miraren.cn.ui.main.home

import androidx.collection.arrayMapOf
import com.miraren.cn.R
import com.miraren.cn.ui.main.home.model.HomeDataModel
import com.miraren.cn.ui.main.search.SearchActivity
import com.miraren.cn.ui.news.list.NewsListFragment
import com.miraren.cn.ui.view.SearchView
import com.miraren.cn.zl.fragment.BaseFragment
import com.miraren.cn.databinding.HomeFragmentLayoutBinding
import com.bellevia.zltool.view.ZLOtto
import com.bellevia.zltool.view.util.ZLOttoUtil
import com.bellevia.zltool.view.bindViewPager
import com.bellevia.zltool.view.popFullScreen
import com.bellevia.zltool.view.setFragment
import com.bellevia.zltool.view.showSoftKeyboard
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.util.ZLOttoListener

class HomeFragment : BaseFragment<HomeFragmentLayoutBinding>() {
    
    private val fragmentList = mutableListOf<NewsListFragment>()
    
    override fun getContentLayout() = R.layout.home_fragment_layout
    
    override fun iniView() {
        // Switch to the tab whose term id matches the posted value
        ZLOttoUtil.post("HomeTab", object : ZLOttoListener {
            override fun apply(item: ZLOtto) {
                // Every fragment whose termId equals item.value is selected in turn, so with
                // duplicate ids the last match stays current; with no match the pager keeps its
                // current page.
                fragmentList.forEachIndexed { index, fragment ->
                    if (fragment.termId == item.value) {
                        binding.viewPager.setCurrentItem(index, true)
                    }
                }
            }
        })
        binding.tabView.bindViewPager(binding.viewPager)
        binding.headView.searchView.setOnClickListener { view ->
            val searchView = SearchView(view.context)
            searchView.popFullScreen(view) { popupSearchView, popupWindow ->
                activity?.showSoftKeyboard(true)
                // The entered text is handed to SearchActivity first, and only then is the popup
                // closed.
                popupSearchView.keyBack { text ->
                    SearchActivity.launch(view.context, text)
                    popupWindow.dismiss()
                }
            }
        }
        initData()
    }
    
    private fun initData() {
        ZLNetUtils(this, HomeDataModel::class.java).setUrl("app-menu").setLoadingMessage("1")
            .setParams(arrayMapOf("taxonomy" to "category", "hide_empty" to "true"))
            .get {
                // tabList comes from the parsed HomeDataModel; each tab's name and value become
                // one page.
                tabList.forEach {
                    fragmentList.add(NewsListFragment(it.name, it.value))
                }
                // With an empty tab list no fragments are set, so the pager has no pages.
                if (fragmentList.isNotEmpty()) {
                    binding.viewPager.setFragment(fragmentList, childFragmentManager)
                }
            }
    }
}
