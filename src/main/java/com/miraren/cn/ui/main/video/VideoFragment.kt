/*
 * Hosts the video tab, which has a search header and a tab strip bound to a view pager of list
 * fragments. Tapping the search box pops up a full-screen SearchView and shows the soft keyboard.
 * When the view's keyBack callback fires, its value is passed to SearchActivity.launch and the
 * popup is dismissed.
 */
package com.miraren.cn.ui.main.video

import com.miraren.cn.R
import com.miraren.cn.databinding.VideoFragmentLayoutBinding
import com.miraren.cn.ui.main.search.SearchActivity
import com.miraren.cn.ui.news.list.NewsListFragment
import com.miraren.cn.ui.view.SearchView
import com.miraren.cn.zl.fragment.BaseFragment
import com.bellevia.zltool.view.bindViewPager
import com.bellevia.zltool.view.popFullScreen
import com.bellevia.zltool.view.setFragment
import com.bellevia.zltool.view.showSoftKeyboard

class VideoFragment : BaseFragment<VideoFragmentLayoutBinding>(){

    private val fragmentList=ArrayList<NewsListFragment>()
    override fun getContentLayout(): Int =R.layout.video_fragment_layout

    override fun iniView() {
        binding.headView.searchView.setOnClickListener { v->
            val searchView = SearchView(v.context)
            searchView.popFullScreen(v){ view,window ->
                activity?.showSoftKeyboard(true)
                view.keyBack{
                    SearchActivity.launch(v.context, it)
                    window.dismiss()
                }
            }
        }
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabView.bindViewPager(binding.viewPager)
        initData()
    }

    private fun initData() {
        // The pager gets a single page, which is category "0" with a fixed title.
        fragmentList.add(VideoListFragment("首页", "0"))
        binding.viewPager.setFragment(fragmentList, childFragmentManager)
    }

}
