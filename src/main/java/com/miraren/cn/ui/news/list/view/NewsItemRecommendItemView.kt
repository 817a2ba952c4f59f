/*
 * Binds one recommended term as a follow chip. A followed term shows its plain name in white on
 * red, and any other term shows "+name" in c_news_time on a light background. A tap posts term_id
 * and taxonomy to "app-add-followed". On success, the code flips followed locally and redraws only
 * that row, so the list updates without a reload.
 */
package com.miraren.cn.ui.news.list.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.collection.arrayMapOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.news.list.model.RecommendItemModel
import com.bellevia.zltool.view.Color
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.backgroundTint
import com.bellevia.zltool.view.getColor
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.net.ZLNetUtils

class NewsItemRecommendItemView : ZLRecyclerViewItemView<RecommendItemModel>(0, R.layout.news_item_recommend_item_layout) {
  override fun initViews(helper: BaseViewHolder, item: Any) {
    val model = item as RecommendItemModel
    helper.setText(R.id.contentView, model.name)
    var view = helper.getView<TextView>(R.id.contentView)
    if (model.isFollowed()) {
      view.text = model.name
      // Text colour and tint are set in both branches, because a recycled holder keeps the colours
      // of the last row it showed.
      view.setTextColor(view.getColor(R.color.white))
      view.backgroundTint(Color.parseColor("#EE2222"))
    } else {
      view.text = "+${model.name}"
      view.setTextColor(view.getColor(R.color.c_news_time))
      view.backgroundTint(Color.parseColor("#E0DCD6"))
    }
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, index: Int) {
    super.onItemClick(adapter, view, item, index)
    val model = item as RecommendItemModel
    // The cast assumes the row's context is an Activity, which is what ZLNetUtils is given for the
    // request.
    val act = view.context as Activity
    ZLNetUtils(act, ZLBaseDataModel::class.java)
        .setUrl("app-add-followed")
        .setLoadingMessage("1")
        .setParams(arrayMapOf("term_id" to model.term_id, "taxonomy" to model.taxonomy))
        .post {
          // toggle the follow state locally once the request succeeds
          model.followed = if (!model.isFollowed()) 1 else 0
          // The same endpoint is posted whether the chip is followed or not, and the toggle above
          // is local only. index is the row's position in this nested adapter, so only the tapped
          // chip rebinds.
          adapter?.notifyItemChanged(index)
        }
  }
}
