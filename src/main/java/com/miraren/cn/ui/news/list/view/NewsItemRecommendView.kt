/*
 * Renders the recommend block of type 103 as a nested list of NewsItemRecommendItemView chips
 * built from RecommendModel.dataList. Each entry already carries the block's taxonomy, set during
 * analyze.
 */
package com.miraren.cn.ui.news.list.view

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.news.list.model.RecommendModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.setData

class NewsItemRecommendView : ZLRecyclerViewItemView<RecommendModel>(103, R.layout.news_item_recommend_layout) {
  override fun initViews(helper: BaseViewHolder, item: Any) {
    val model = item as RecommendModel
    val view = helper.getView<RecyclerView>(R.id.recyclerView)
    view.initVertical(4)
    view.addItemType(NewsItemRecommendItemView())
    view.setData(model.dataList)
  }
}
