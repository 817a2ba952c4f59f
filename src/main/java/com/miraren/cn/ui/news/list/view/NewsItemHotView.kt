/*
 * Renders the hot block of type 104 as a vertical nested list of NewsItemHotItemView rows fed from
 * NewsHotModel.dataList. The block adds no click handling of its own, so taps are handled by the
 * rows.
 */
package com.miraren.cn.ui.news.list.view

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.news.list.model.NewsHotModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.setData

class NewsItemHotView : ZLRecyclerViewItemView<NewsHotModel>(104, R.layout.news_item_hot_layout) {
  override fun initViews(helper: BaseViewHolder, item: Any) {
    val model = item as NewsHotModel
    val view = helper.getView<RecyclerView>(R.id.recyclerView)
    view.initVertical()
    view.addItemType(NewsItemHotItemView())
    view.setData(model.dataList)
  }
}
