/*
 * Collects the old password and the new one typed twice, rejects any empty field with a toast, and
 * posts all three to the change-pass endpoint. The screen closes from the request callback.
 */
package com.miraren.cn.ui.config

import android.text.TextUtils
import androidx.collection.arrayMapOf
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.ChangePasswordActivityBinding
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.toast

class ChangePasswordActivity : BaseActivity<ChangePasswordActivityBinding>() {
    override fun getContentLayout() = R.layout.change_password_activity

    override fun initView() {
        binding.submitView.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val oldPass = binding.oldPassView.text.toString()
        if (TextUtils.isEmpty(oldPass)) {
            toast("请输旧密码", this)
            return
        }
        val pass1 = binding.newPass1View.text.toString()
        if (TextUtils.isEmpty(pass1)) {
            toast("请输入新密码", this)
            return
        }
        // Only emptiness is checked locally. The two new entries are not compared here and are
        // both sent, as new_pass1 and new_pass2.
        val pass2 = binding.newPass2View.text.toString()
        if (TextUtils.isEmpty(pass2)) {
            toast("请再次输入新密码", this)
            return
        }
        ZLNetUtils(this, ZLBaseDataModel::class.java).setUrl("app-user-change-pass").setParams(arrayMapOf<String, Any>(
                "old_pass" to oldPass
                , "new_pass1" to pass1
                , "new_pass2" to pass2
        )).post {
            // Because finish sits inside the post callback, the screen stays open until ZLNetUtils
            // invokes that callback.
            finish()
        }
    }
}
