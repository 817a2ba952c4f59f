/*
 * Builds the settings screen as a vertical list of ConfigItemModel rows drawn by ConfigItemView,
 * with a bottom button that logs out. Each row carries a lambda that opens a sub-screen. Logging
 * out blanks the account fields held on the AccountServiceImpl singleton and then closes the
 * screen.
 */
package com.miraren.cn.ui.config

import android.content.Intent
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.ListButtonLayoutBinding
import com.miraren.cn.ui.config.model.ConfigItemModel
import com.miraren.cn.ui.config.view.ConfigItemView
import com.bellevia.zltool.view.addItemType
import com.bellevia.zltool.view.initVertical
import com.bellevia.zltool.view.setData
import com.bellevia.zltool.view.toast
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

class ConfigActivity : BaseActivity<ListButtonLayoutBinding>() {
    override fun getContentLayout() = R.layout.list_button_layout

    override fun initView() {
        val recyclerView = binding.recyclerView
        recyclerView.initVertical()
        recyclerView.addItemType(ConfigItemView())
        val data: ArrayList<MultiItemEntity> = ArrayList()
        // The lambda passed to call starts the sub-screen from the list's own context.
        data.add(ConfigItemModel("修改密码").call {
            recyclerView.context.startActivity(Intent(recyclerView.context, ChangePasswordActivity::class.java))
        })

        data.add(ConfigItemModel(getString(R.string.text_29)).call {
            recyclerView.context.startActivity(Intent(recyclerView.context, SecurityActivity::class.java))
        })
        // Rows appear in the order they were added: password change first, then the security
        // screen.
        recyclerView.setData(data)

        val submitView = binding.submitView
        submitView.text = "退出"
        submitView.setOnClickListener {
            // Logout only sets these five fields to empty strings. No request is sent and no other
            // state is cleared here.
            AccountServiceImpl.getInstance().uid = ""
            AccountServiceImpl.getInstance().userName = ""
            AccountServiceImpl.getInstance().userPhoto = ""
            AccountServiceImpl.getInstance().userGender = ""
            AccountServiceImpl.getInstance().token = ""
            toast("退出成功", submitView.context)
            // This returns to whichever screen opened settings. No login screen is started here.
            finish()
        }
    }
}
