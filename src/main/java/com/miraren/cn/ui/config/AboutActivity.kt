/*
 * Shows the activity_about layout with no behaviour of its own, since initView is empty.
 */
package com.miraren.cn.ui.config

import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun getContentLayout() = R.layout.activity_about

    override fun initView() {

    }
}
