/*
 * Declares the account contract: privacy consent, read-only user id, name and photo, login and
 * admin checks, logout, and a nullable user lookup by uid.
 */
package com.bellevia.zltool.view.util.service.impl.account

import android.content.Context

interface ZLIAccountService {

    fun isAgreePrivacy(): Boolean
    fun setAgreePrivacy(isAgree: Boolean)

    /**
     * 获取用户id
     */
    val uid: String
    val userName: String
    val userPhoto: String
    fun isLogin(): Boolean
    fun isAdmin(): Boolean
    fun loginOut()

    /**
     * 判断是否登录
     */
    fun checkLogin(context: Context): Boolean

    /**
     * 通过uid查询用户信息
     */
    fun queryUserDataByUid(uid: String?): UserBean?
}
