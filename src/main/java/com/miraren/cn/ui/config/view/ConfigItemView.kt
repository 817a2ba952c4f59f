/*
 * Binds one config list row: it shows the model's title, hides the check icon when the model has
 * no type, and marks the row selected when the account service's tempLanguage equals that type.
 * Tapping the row runs the model's own execute action after the base click handling.
 */
package com.miraren.cn.ui.config.view

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miraren.cn.R
import com.miraren.cn.ui.config.model.ConfigItemModel
import com.bellevia.zltool.view.ZLRecyclerViewItemView
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

class ConfigItemView:ZLRecyclerViewItemView<ConfigItemModel>(0, R.layout.config_item_layout) {
    override fun initViews(helper: BaseViewHolder, item: Any) {
        val itemModel = item as ConfigItemModel
        helper.setText(R.id.titleView,itemModel.title)
        helper.setGone(R.id.checkedView, TextUtils.isEmpty(itemModel.type))
        val checkedView = helper.getView<ImageView>(R.id.checkedView)
        // Plain string equality decides the icon, so any row whose type differs from tempLanguage
        // in any way shows select_off.
        if (AccountServiceImpl.getInstance().tempLanguage == itemModel.type){
            checkedView.setImageResource(R.mipmap.select_on)
        }else{
            checkedView.setImageResource(R.mipmap.select_off)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, item: Any, index: Int) {
        super.onItemClick(adapter, view, item, index)
        (item as ConfigItemModel).execute()
    }
}
