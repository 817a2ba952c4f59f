package com.bellevia.zltool.view.util.service.impl.account

/**
 * 用户信息，queryUserDataByUid 的返回类型
 */
class UserBean
