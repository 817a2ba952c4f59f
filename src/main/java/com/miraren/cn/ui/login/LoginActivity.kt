/*
 * Provides the login screen and a guard that sends signed-out users to it. Building the views
 * wires the agreement toggle, the links and the register button, then blanks the account
 * singleton's user fields. Submitting checks agreement, account and password in that order. It
 * then posts them to app-login, copies the returned user data into AccountServiceImpl and replaces
 * this screen with MainActivity.
 */
package com.miraren.cn.ui.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.collection.arrayMapOf

import com.miraren.cn.MainActivity
import com.miraren.cn.R
import com.miraren.cn.WebActivity
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.LoginActivityLayoutBinding
import com.miraren.cn.ui.login.model.LoginDataModel
import com.miraren.cn.ui.login.register.RegisterActivity
import com.bellevia.zltool.view.getContext
import com.bellevia.zltool.view.toast
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

class LoginActivity:BaseActivity<LoginActivityLayoutBinding>() {
    /**
     * Whether the agreement box is ticked. It starts false on each new instance, so the user must
     * tick it before logging in from a fresh screen.
     */
    var checked = false
    override fun getContentLayout() = R.layout.login_activity_layout
    override fun initView() {
        binding.submitView.setOnClickListener {
            submit()
        }
        binding.registerView.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        binding.checkedView.setOnClickListener {
            checked = !checked
            if (checked){
                binding.checkedView.setImageResource(R.mipmap.select_on)
            }else{
                binding.checkedView.setImageResource(R.mipmap.select_off)
            }
        }
        binding.agreementView.setOnClickListener {
            WebActivity.launch(this, "user-agreement?app_view=true")
        }
        binding.privacyView.setOnClickListener {
            WebActivity.launch(this, "privacy-policy?app_view=true")
        }
        // Blanks the stored user fields each time the views are built, so no earlier user's id,
        // profile or token is kept while this screen is open.
        AccountServiceImpl.getInstance().uid = ""
        AccountServiceImpl.getInstance().userName = ""
        AccountServiceImpl.getInstance().userPhoto = ""
        AccountServiceImpl.getInstance().userGender = ""
        AccountServiceImpl.getInstance().token = ""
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
        // The post block runs with the parsed LoginDataModel as its receiver, which is why user_id
        // and token are read unqualified and the activity is named as this@LoginActivity.
        ZLNetUtils(this, LoginDataModel::class.java)
                .setUrl("app-login")
            .setParams(arrayMapOf("userlogin" to account,"password" to password))
            .post {
                AccountServiceImpl.getInstance().uid = user_id
                AccountServiceImpl.getInstance().userName = user_nickname
                AccountServiceImpl.getInstance().userPhoto = user_avatar
                AccountServiceImpl.getInstance().userGender = user_gender
                AccountServiceImpl.getInstance().token = token
                // Only the exact string "1" turns push on; "0", an empty value or anything else
                // stores false.
                AccountServiceImpl.getInstance().hasPush = "1" == user_message_push

                startActivity(Intent(this@LoginActivity.getContext(), MainActivity::class.java))
                // Finishing after starting MainActivity removes the login screen, so going back
                // does not return to it.
                finish()
            }

    }
}

/**
 * Runs block at once when the account service reports a login. Otherwise it shows a toast and
 * opens LoginActivity, and block is not run later.
 */
fun needLogin(context: Context, block:()->Unit){
    if (AccountServiceImpl.getInstance().isLogin()){
        block()
    }else{
        toast("请先登陆", context)
        context.startActivity(Intent(context, LoginActivity::class.java))
    }
}
