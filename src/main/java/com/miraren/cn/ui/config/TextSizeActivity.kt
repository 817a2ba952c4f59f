/*
 * Builds a vertical list of four text-size choices, from small to extra large at 13, 15, 18 and
 * 23. The rows are rendered by ItemView.
 */
package com.miraren.cn.ui.config

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.ListLayoutBinding
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.setData

class TextSizeActivity : BaseActivity<ListLayoutBinding>() {

    override fun initView() {

        val recyclerView = binding.recyclerView
        recyclerView.initVertical()
        recyclerView.addItemType(ItemView())
        // SizeItemModel can go into this list only because its ZLBaseDataModel parent makes it a
        // MultiItemEntity.
        val data = mutableListOf<MultiItemEntity>()
        data.add(SizeItemModel("小", 13F))
        data.add(SizeItemModel("标准", 15F))
        data.add(SizeItemModel("大", 18F))
        data.add(SizeItemModel("特大", 23F))
        recyclerView.setData(data)

    }

    override fun getContentLayout(): Int = R.layout.list_layout

}
