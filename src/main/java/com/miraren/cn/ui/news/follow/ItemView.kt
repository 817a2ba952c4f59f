/*
 * Renders one category row with its name and a follow button, and posts a follow request when that
 * button is tapped. The button's text, color and background follow followed: 1 gives the filled
 * "已关注" style, and any other value gives the outlined "+关注" style. Once the post succeeds, the
 * local flag is flipped and the row is rebound, which redraws the button.
 */
package com.miraren.cn.ui.news.follow

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.collection.arrayMapOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.getColor
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.net.ZLNetUtils

/**
 * Listing buttonView in childrenClickId is what routes taps on it to onItemChildClick.
 */
internal class ItemView : ZLRecyclerViewItemView<TabDataModel>(itemType = 0, itemLayoutId = R.layout.follow_item_layout,childrenClickId = intArrayOf(R.id.buttonView)){

    override fun initViews(helper: BaseViewHolder, item: Any) {
        val bean = item as TabDataModel
        helper.setText(R.id.titleView, bean.name)
        val view = helper.getView<TextView>(R.id.buttonView)
        if (bean.followed == 1) {
            view.text = "已关注"
            view.setTextColor(view.getColor(R.color.white))
            view.setBackgroundResource(R.drawable.shape_solid_r15)
        }else {
            view.text = "+关注"
            view.setTextColor(view.getColor(R.color.c_news_type))
            view.setBackgroundResource(R.drawable.shape_stroke_r15)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, pos: Int) {
        super.onItemChildClick(adapter, view, item, pos)
        val bean = item as TabDataModel
        val context = view.context as Activity
        // The same request is sent for follow and unfollow. Only the category's term_id is posted.
        ZLNetUtils(context, ZLBaseDataModel::class.java)
            .setUrl("app-add-followed")
            .setParams(arrayMapOf("term_id" to bean.value))
            .post {
                // Example: 1 becomes 0, and 0 becomes 1. Any other value also becomes 1.
                bean.followed = if (bean.followed == 1) 0 else 1
                adapter?.notifyItemChanged(pos)
            }
    }
}
