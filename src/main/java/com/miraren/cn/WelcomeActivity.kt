package com.miraren.cn

import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed

import com.miraren.cn.base.BaseActivity
import com.miraren.cn.common.OpenOutWebEntity
import com.miraren.cn.databinding.ActivityWelcomeBinding
import com.miraren.cn.ui.login.LoginActivity
import com.miraren.cn.ui.news.details.NewsArticleDetailsActivity
import com.miraren.cn.ui.news.details.VideoDetailsActivity
import com.miraren.cn.ui.view.PrivacyView
import com.bellevia.zltool.view.getContext
import com.bellevia.zltool.view.getScreenHeight
import com.bellevia.zltool.view.getScreenWidth
import com.bellevia.zltool.view.showAnimationFromBottom
import com.bellevia.zltool.view.setImageModel
import com.bellevia.zltool.view.common.ZLSystemConfig
import com.bellevia.zltool.view.net.ZLNetUtils
import com.bellevia.zltool.view.util.ZLPrePreferences
import com.bellevia.zltool.view.util.router.ZLRouter
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    override fun getContentLayout() = R.layout.activity_welcome

    override fun isFullScreen()=true

    override fun hasContentHead()=false

    var time=0

    override fun initView() {
        initAll()
        binding.timeView.setOnClickListener {
            // A value outside 0..5, so the final loop check cannot match.
            time=100
            goNext()
        }

        lifecycleScope.launch {
            delay(1000)
            binding.timeView.visibility = View.VISIBLE
            if (isFirstInstall()) {
                showAnimationFromBottom(PrivacyView(getContext())) { view, dialog ->
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(false)
                    view.callBack {
                        AccountServiceImpl.getInstance().setAgreePrivacy(true)
                        goNext()
                    }
                }
            }
            // Six one-second steps, so without a tap the automatic goNext fires about six seconds
            // after the label appears; on a first install only agreeing to the privacy panel goes on.
            for (i in 0..5) {
                // Counts down the label from 5 to 0, one step per second, each step waiting while
                // another screen is in front, so an opened advert is not closed by goNext.
                lifecycle.withResumed { binding.timeView.text="跳过\n"+(5-i) }
                if (i==5&&time==i&&!isFirstInstall()) goNext()
                // At i==5, time equals 5 only if no tap has set it to 100, so a tap during the
                // countdown does not trigger a second goNext.
                time++
                delay(1000)
            }
        }
        initData()
    }

    private fun initData() {
        // The image is set only if the request succeeds; otherwise the view keeps its layout
        // content.
        ZLNetUtils(this, InitDataModel::class.java).setUrl("open-screen-adv").get {
            binding.adImageView.setImageModel(it.adModel)
        }
    }

    private fun initAll() {
        ZLSystemConfig.screenWidth = getScreenWidth()
        ZLSystemConfig.screenHeight = getScreenHeight()
        initRouter()
    }

    private fun initRouter() {

        ZLRouter.addModel("news_detail", NewsArticleDetailsActivity::class.java)
        ZLRouter.addModel("video_detail", VideoDetailsActivity::class.java)
        ZLRouter.addModel("login", LoginActivity::class.java)
        ZLRouter.addModel("param",WebActivity::class.java)
        // Registered with an instance rather than an Activity class, unlike the other routes.
        ZLRouter.addModel("open_out", OpenOutWebEntity())

    }






    //进入下一步操作，广告和隐私协议的时候使用
    fun goNext() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        // Called after finish with 0 as the enter animation, so only the exit animation plays.
        overridePendingTransition(0, R.anim.scale_alpha_out)
    }

    private fun isFirstInstall(): Boolean {
        val version = "1.0"
        // Also true when nothing is stored under this key; this file never writes it.
        if (ZLPrePreferences.instance().getStringDate("OLDVERSION") != version) {
            return true
        }
        return false
    }

}
