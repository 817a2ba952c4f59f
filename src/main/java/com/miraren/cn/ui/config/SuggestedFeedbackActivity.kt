/*
 * Collects free-text feedback and posts it. initView wires the submit button to submit() and
 * updates a character counter after each edit. submit() checks in order: a logged-out user gets a
 * toast and the login screen, empty text gets a toast, and otherwise the content goes to
 * "app-creat-feedback". The screen closes only when the post callback runs.
 */
package com.miraren.cn.ui.config

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.collection.arrayMapOf
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.SuggestedFeedbackActivityBinding
import com.miraren.cn.ui.login.LoginActivity
import com.bellevia.zltool.view.getContext
import com.bellevia.zltool.view.log
import com.bellevia.zltool.view.toast
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

class SuggestedFeedbackActivity : BaseActivity<SuggestedFeedbackActivityBinding>() {
    override fun getContentLayout() = R.layout.suggested_feedback_activity
    override fun initView() {
        binding.submitView.setOnClickListener {
            submit()
        }
        binding.contentView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    log("------ ${s.length}")
                    // The counter shows length over 100, so 37 characters gives "37/100"; nothing
                    // here stops input past 100.
                    binding.numTextView.setText(s.length.toString() + "/100")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun submit() {
        // This screen is not finished here, so the typed text is still in place when the user
        // returns from login.
        if (!AccountServiceImpl.getInstance().isLogin()) {
            toast("请先登陆", getContext())
            getContext().startActivity(Intent(getContext(), LoginActivity::class.java))
            return
        }
        val content = binding.contentView.text.toString()
        // TextUtils.isEmpty rejects only zero-length text, so whitespace-only feedback is still
        // sent.
        if (TextUtils.isEmpty(content)) {
            toast("请输入反馈内容", this)
            return
        }
        ZLNetUtils(this, ZLBaseDataModel::class.java)
            .setUrl("app-creat-feedback")
            .setParams(arrayMapOf("content" to content))
            .post {
                finish()
            }
    }


}
