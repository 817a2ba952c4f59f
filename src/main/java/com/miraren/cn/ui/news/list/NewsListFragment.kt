/*
 * Shows a paged list of news items for one category in a RecyclerView, supporting pull-to-refresh
 * and load-more. Refresh and load-more both adjust the shared page counter and call initData,
 * which requests 20 posts for termId and that page. setData then replaces the list on page 1 and
 * appends on later pages. The two RecyclerView extensions register the row renderers, each keyed
 * by a type number, that the list needs before data arrives.
 */
package com.miraren.cn.ui.news.list

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.collection.arrayMapOf
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miraren.cn.R
import com.miraren.cn.databinding.NewsListFragmentLayoutBinding
import com.miraren.cn.ui.news.list.model.NewsDataModel
import com.miraren.cn.ui.news.list.view.NewsItem110View
import com.miraren.cn.ui.news.list.view.NewsItemCalendarView
import com.miraren.cn.ui.news.list.view.NewsItemHotView
import com.miraren.cn.ui.news.list.view.NewsItemImageView
import com.miraren.cn.ui.news.list.view.NewsItemRecommendView
import com.miraren.cn.ui.news.list.view.NewsItemTypeView
import com.miraren.cn.ui.news.list.view.NewsItemView
import com.miraren.cn.ui.view.ItemSpaceView
import com.miraren.cn.zl.fragment.BaseFragment
import com.miraren.cn.zl.loadDataComplete
import com.miraren.cn.zl.loadMore
import com.miraren.cn.zl.refresh
import com.bellevia.zltool.view.addData
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.getTempAdapter
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.startRefresh
import com.bellevia.zltool.view.net.ZLNetUtils

open class NewsListFragment : BaseFragment<NewsListFragmentLayoutBinding> {
    protected var loadMoreView: TextView? =null

    var termId = ""
    /**
     * One-based page number sent as "paged". Refresh resets it to 1 and load-more increments it.
     * Values above 1 make setData append instead of replace.
     */
    protected var page = 1
    constructor():super()

    constructor(title: String):this(){
        super.setTitle(title)
    }
    constructor(title: String,termId:String):this(){
        super.setTitle(title)
        this.termId=termId
        // Kept as arguments too, so a fragment that Android recreates gets them back in onCreate.
        arguments = bundleOf("title" to title, "termId" to termId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading with the current values as defaults keeps what a constructor set when a key is
        // absent.
        arguments?.run { setTitle(getString("title", title)); termId = getString("termId", termId) }
    }
    override fun iniView() {
        binding.recyclerView.initNewsItemType()
        // initNewsItemType does not register NewsItemImageView, so it is added separately for this
        // list.
        binding.recyclerView.addItemType(NewsItemImageView())
        binding.recyclerView.refresh {
            page=1
            initData()
        }.loadMore {
            page++
            initData()
        }
        // When termId is "0" no footer is added, so loadMoreView stays null and setData's footer
        // text updates do nothing.
        if("0"!=termId) {
            val adapter = binding.recyclerView.getTempAdapter()
            val footView = LayoutInflater.from(context).inflate(R.layout.load_list_layout, null)
            loadMoreView = footView.findViewById(R.id.titleTextView)
            adapter.addFooterView(footView)
        }
        initData()
    }

    override fun getContentLayout(): Int {
        return R.layout.news_list_fragment_layout
    }
    protected open fun initData(){
        binding.recyclerView.startRefresh() {

        }
        // posts_per_page is fixed at "20", which matches the 20 used to decide whether more pages
        // remain.
        ZLNetUtils(this, NewsDataModel::class.java)
            .setUrl("app-category-lists")
            .setParams(
                arrayMapOf(
                    "cat_id" to termId,
                    "paged" to page,
                    "posts_per_page" to "20"
                )
            )
            .get {
                setData(this.newsDataList)
            }.default {
                // Load-more stays enabled only when a full page of 20 items came back.
                binding.recyclerView.loadDataComplete(this.newsDataList.size >= 20)
            }
    }

    protected fun setData(newsDataList: List<MultiItemEntity>){
        // For example, if load-more fetches page 3 and 12 items arrive, they are appended after
        // the earlier rows. Because 12 < 20, the footer switches to its end-of-list text.
        if(page>1) binding.recyclerView.addData(newsDataList)
        else binding.recyclerView.setData(newsDataList)
        if(newsDataList.size<20) loadMoreView?.text ="没有更多"
        else loadMoreView?.text="正在加载更多"
    }

}

//初始化 新闻类型
fun RecyclerView.initNewsItemType(){
    // Item types must be registered before data is set, so that each entity's type maps to a
    // renderer.
    initVertical()
    addItemType(ItemSpaceView())
    addItemType(NewsItemView(102,R.layout.news_item_layout))
    addItemType(NewsItemView(111, R.layout.news_item_111_layout))
    addItemType(NewsItemView(101, R.layout.news_item_101_layout))
    // Types 101 and 107 are rendered with the same layout.
    addItemType(NewsItemView(107, R.layout.news_item_101_layout))
    addItemType(NewsItemRecommendView())
    addItemType(NewsItemHotView())
    addItemType(NewsItemCalendarView())
    addItemType(NewsItemTypeView())
    addItemType(NewsItem110View())
}

/**
 * Registers the same renderers as initNewsItemType but with NewsItemImageView, and in a different
 * order.
 */
fun RecyclerView.initItemType(){
    initVertical()
    addItemType(ItemSpaceView())
    addItemType(NewsItemView(102,R.layout.news_item_layout))
    addItemType(NewsItemView(111, R.layout.news_item_111_layout))
    addItemType(NewsItemView(101, R.layout.news_item_101_layout))
    addItemType(NewsItemView(107, R.layout.news_item_101_layout))
    addItemType(NewsItemImageView())
    addItemType(NewsItemTypeView())
    addItemType(NewsItemRecommendView())
    addItemType(NewsItemHotView())
    addItemType(NewsItem110View())
    addItemType(NewsItemCalendarView())

}
