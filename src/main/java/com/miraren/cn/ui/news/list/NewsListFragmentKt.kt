@file:JvmName("NewsListFragmentKt")

package com.miraren.cn.ui.news.list

import androidx.recyclerview.widget.RecyclerView
import com.miraren.cn.R
import com.miraren.cn.ui.news.list.view.NewsItem110View
import com.miraren.cn.ui.news.list.view.NewsItemCalendarView
import com.miraren.cn.ui.news.list.view.NewsItemHotView
import com.miraren.cn.ui.news.list.view.NewsItemImageView
import com.miraren.cn.ui.news.list.view.NewsItemRecommendView
import com.miraren.cn.ui.news.list.view.NewsItemTypeView
import com.miraren.cn.ui.news.list.view.NewsItemView
import com.miraren.cn.ui.view.ItemSpaceView
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical

//初始化 新闻类型
fun RecyclerView.initNewsItemType(){
    // Each addItemType registers a row renderer for the adapter; view types 102, 111, 101 and 107
    // are distinct types even though 101 and 107 share one layout.
    initVertical()
    addItemType(ItemSpaceView())
    addItemType(NewsItemView(102,R.layout.news_item_layout))
    addItemType(NewsItemView(111, R.layout.news_item_111_layout))
    addItemType(NewsItemView(101, R.layout.news_item_101_layout))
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
