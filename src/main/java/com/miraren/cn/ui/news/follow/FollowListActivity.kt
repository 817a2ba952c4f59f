/*
 * Shows followable categories in a vertical list. initView registers ItemView as the row type,
 * then fetches the category list once. The parsed tabList fills the list.
 */
package com.miraren.cn.ui.news.follow

import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.ListLayoutBinding
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.loadDataComplete
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.setData

class FollowListActivity : BaseActivity<ListLayoutBinding>(){

    override fun getContentLayout(): Int = R.layout.list_layout

    override fun initView() {
        binding.recyclerView.apply {
            initVertical()
            // ItemView renders item type 0, which is each TabDataModel row with its follow button.
            addItemType(ItemView())
        }
        initData()
    }

    private fun initData() {
        // The response is parsed into DataModel, whose tabList becomes the list data on success.
        ZLNetUtils(this, DataModel::class.java)
            .setUrl("app-get-followed-cats")
            .setLoadingMessage("1")
            .get {
                binding.recyclerView.setData(tabList)
            }.default {
                // loadDataComplete ends the list's loading state.
                binding.recyclerView.loadDataComplete()
            }
    }
}
