@file:JvmName("LoginActivityKt")

package com.miraren.cn.ui.login

import android.content.Context
import android.content.Intent

import com.bellevia.zltool.view.toast
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

/**
 * Runs the block only when the account service reports a login; otherwise the block is dropped,
 * not deferred, and the login screen is opened instead.
 */
fun needLogin(context: Context, block:()->Unit){
    if (AccountServiceImpl.getInstance().isLogin()){
        block()
    }else{
        toast("请先登陆", context)
        context.startActivity(Intent(context, LoginActivity::class.java))
    }
}
