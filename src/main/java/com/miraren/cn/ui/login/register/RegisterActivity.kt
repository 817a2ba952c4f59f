/*
 * Provides the sign-up screen, with the same agreement toggle and links as the login screen.
 * Submit checks agreement, account, password and username in that order and stops at the first
 * failure. It then posts them to app-register and stores the returned user data in
 * AccountServiceImpl as login does.
 */
package com.miraren.cn.ui.login.register

import android.text.TextUtils
import androidx.collection.arrayMapOf

import com.miraren.cn.R
import com.miraren.cn.WebActivity
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.RegisterActivityLayoutBinding
import com.miraren.cn.ui.login.model.LoginDataModel
import com.bellevia.zltool.view.toast
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

class RegisterActivity:BaseActivity<RegisterActivityLayoutBinding>() {
    /**
     * Agreement state for this screen alone; ticking the box on the login screen does not carry
     * over.
     */
    var checked = false
    override fun getContentLayout() = R.layout.register_activity_layout
    override fun initView() {
        binding.submitView.setOnClickListener {
            submit()
        }
        binding.checkedView.setOnClickListener {
            checked = !checked
            if (checked){
                binding.checkedView.setImageResource(R.mipmap.select_on)
            }else{
                binding.checkedView.setImageResource(R.mipmap.select_off)
            }
        }
        binding.loginView.setOnClickListener {
            // Closes this screen; when it was opened from LoginActivity, that screen shows again.
            finish()
        }
        binding.agreementView.setOnClickListener {
            WebActivity.launch(this, "user-agreement?app_view=true")
        }
        binding.privacyView.setOnClickListener {
            WebActivity.launch(this, "privacy-policy?app_view=true")
        }
    }

    private fun submit(){
        if (!checked) {
            toast("请阅读并同意用户协议和隐私政策", this)
            return
        }
        val account = binding.accountView.text.toString()
        if (TextUtils.isEmpty(account)){
            toast("请输入账号", this)
            return
        }
        val password = binding.passwordView.text.toString()
        if (TextUtils.isEmpty(password)){
            toast("请输入密码", this)
            return
        }
        val username = binding.usernameView.text.toString()
        if (TextUtils.isEmpty(username)){
            toast("请输入用户名", this)
            return
        }
        ZLNetUtils(this, LoginDataModel::class.java)
                .setUrl("app-register")
            .setParams(arrayMapOf("email" to account,"password" to password,"username" to username))
            .post {
                AccountServiceImpl.getInstance().uid = user_id
                AccountServiceImpl.getInstance().userName = user_nickname
                AccountServiceImpl.getInstance().userPhoto = user_avatar
                AccountServiceImpl.getInstance().userGender = user_gender
                AccountServiceImpl.getInstance().token = token
                AccountServiceImpl.getInstance().hasPush = "1" == user_message_push
                // Unlike login, success only finishes this screen and opens no MainActivity. The
                // user returns to the screen below with the account service already filled.
                finish()
            }
    }
}
