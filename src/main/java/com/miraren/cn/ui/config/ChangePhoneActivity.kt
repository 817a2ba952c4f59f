/*
 * Shows the change_phone_activity layout with no behaviour of its own, since initView is empty.
 */
package com.miraren.cn.ui.config

import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.ChangePhoneActivityBinding

class ChangePhoneActivity : BaseActivity<ChangePhoneActivityBinding>() {
    override fun getContentLayout() = R.layout.change_phone_activity

    override fun initView() {

    }
}
