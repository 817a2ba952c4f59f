/*
 * Lets the user delete their account. Tapping the delete view opens a centered confirmation
 * dialog, and its back callback posts to "app-delete-account". When that post's callback runs, the
 * stored account fields are blanked, any open ConfigActivity is finished through AppManager, and
 * then this screen closes itself.
 */
package com.miraren.cn.ui.config

import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.SecurityLayoutBinding
import com.miraren.cn.ui.view.HintViewDialog
import com.bellevia.zltool.view.getContext
import com.bellevia.zltool.view.showAnimationFromCenter
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.util.AppManager
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

class SecurityActivity : BaseActivity<SecurityLayoutBinding>()  {
    override fun getContentLayout() = R.layout.security_layout

    override fun initView() {
        binding.deleteUserView.setOnClickListener {
            showAnimationFromCenter(HintViewDialog(getContext()).setMessage("确定注销账号吗？").setLeftText("取消").back {
                ZLNetUtils(this, ZLBaseDataModel::class.java)
                    .setUrl("app-delete-account")
                    .post {
                        // clear the local session once the account is deleted
                        AccountServiceImpl.getInstance().uid = ""
                        AccountServiceImpl.getInstance().userName = ""
                        AccountServiceImpl.getInstance().userPhoto = ""
                        AccountServiceImpl.getInstance().userGender = ""
                        AccountServiceImpl.getInstance().token = ""
                        // Both screens are closed, so neither settings page is left open after the
                        // account is removed.
                        AppManager.instance().finish(ConfigActivity::class.java)
                        finish()
                    }
            })
        }
    }

}
