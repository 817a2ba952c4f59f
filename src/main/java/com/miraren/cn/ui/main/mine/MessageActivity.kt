/*
 * Shows the paged notice list. initView sets up a vertical RecyclerView with ItemView rows, loads
 * the first page, then hooks refresh and load-more to initData. page is the shared state: refresh
 * sets it to 1, load-more increments it, and initData sends it as "paged" with 10 posts per page.
 */
package com.miraren.cn.ui.main.mine

import androidx.collection.arrayMapOf
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.ListLayoutBinding
import com.bellevia.zltool.view.addData
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.loadDataComplete
import com.bellevia.zltool.view.loadMore
import com.bellevia.zltool.view.refresh
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.net.ZLNetUtils

class MessageActivity: BaseActivity<ListLayoutBinding>() {

    /**
     * 1-based number of the page requested next.
     */
    private var page = 1

    override fun initView() {
        binding.recyclerView.run {
            initVertical()
            addItemType(ItemView())
        }
        // The first load starts before the refresh and load-more handlers are attached.
        initData()

        binding.recyclerView.refresh {
            page = 1
            initData()
        }.loadMore {
            // Incremented before the request so initData asks for the following page, e.g. 2 after
            // the first load.
            page ++
            initData()
        }
    }

    private fun initData(){
        // The response is parsed into a MessageDataModel, and dataList in the callbacks below is
        // that model's list.
        ZLNetUtils(this, MessageDataModel::class.java)
            .setUrl("app-user-notices")
            .setLoadingMessage("1")
            .setParams(arrayMapOf("paged" to page, "posts_per_page" to "10"))
            .get {
                // The first page replaces the rows; later pages are appended.
                if (page > 1) binding.recyclerView.addData(dataList)
                else binding.recyclerView.setData(dataList)
            }
            .default {
                // A page that failed or came back empty is asked for again by the next load-more.
                if (page > 1 && dataList.isEmpty()) page--
                binding.recyclerView.loadDataComplete()
            }
    }


    override fun getContentLayout(): Int = R.layout.list_layout

}
