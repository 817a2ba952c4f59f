/*
 * Renders a type-110 block: the term_name title sits above a vertical nested list of
 * NewsItem110ItemView rows built from the model's dataList. A child click on the block posts a
 * "HomeTab" event carrying term_id through ZLOttoUtil, and the receivers of that event decide what
 * happens next.
 */
package com.miraren.cn.ui.news.list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.news.list.model.News110Model
import com.bellevia.zltool.view.ZLOtto
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.util.ZLOttoUtil

class NewsItem110View : ZLRecyclerViewItemView<News110Model>(110, R.layout.news_item_110_layout, R.id.titleView) {
  override fun initViews(helper: BaseViewHolder, item: Any) {
    val model = item as News110Model
    helper.setText(R.id.titleView, model.term_name)
    val view = helper.getView<RecyclerView>(R.id.recyclerView)
    // The nested list is set up again on each bind, so a recycled holder shows the dataList of the
    // block it is now bound to.
    view.initVertical()
    view.addItemType(NewsItem110ItemView())
    view.setData(model.dataList)
  }

  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, index: Int) {
    super.onItemChildClick(adapter, view, item, index)
    val model = item as News110Model
    // The event carries only the "HomeTab" key and the term_id of this block.
    ZLOttoUtil.send(ZLOtto("HomeTab", model.term_id))
  }
}
