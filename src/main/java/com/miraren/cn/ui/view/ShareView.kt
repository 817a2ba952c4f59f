/*
 * A share panel that inflates its own button layout; each platform button shows one shared
 * OnekeyShare configured from a news item, and the copy button puts the post link on the
 * clipboard. setNewsModel fills both the share fields and the stored link, so it should run before
 * the buttons are used.
 */
package com.miraren.cn.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.sharesdk.onekeyshare.OnekeyShare
import com.miraren.cn.R
import com.miraren.cn.databinding.ViewShareLayoutBinding
import com.miraren.cn.ui.news.list.model.NewsModel
import com.mob.MobSDK
import com.bellevia.zltool.view.copy
import com.bellevia.zltool.view.dismiss
import com.bellevia.zltool.view.layoutInflater
import com.bellevia.zltool.view.toast

class ShareView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Both shorter constructors chain to the three-argument one, with null attributes and style 0.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflated with attach set to true, so the layout's views become children of this view.
     */
    private val binding: ViewShareLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_share_layout, this, true)
    private var permalink: String = ""
    var oneKeyShare: OnekeyShare = OnekeyShare()

    init {
        // Initialised for each instance before any click, since every share call shows against
        // MobSDK.getContext().
        MobSDK.init(context)
        binding.closeView.setOnClickListener {
            dismiss()
        }
        binding.facebook.setOnClickListener {
            // The four platform buttons reuse one OnekeyShare, so the platform is set again right
            // before each show.
            oneKeyShare.setPlatform("Facebook")
            oneKeyShare.show(MobSDK.getContext())
        }
        binding.weibo.setOnClickListener {
            oneKeyShare.setPlatform("SinaWeibo")
            oneKeyShare.show(MobSDK.getContext())
        }
        binding.wechat.setOnClickListener {
            oneKeyShare.setPlatform("Wechat")
            oneKeyShare.show(MobSDK.getContext())
        }
        binding.wechatMoments.setOnClickListener {
            oneKeyShare.setPlatform("WechatMoments")
            oneKeyShare.show(MobSDK.getContext())
        }
        binding.copy.setOnClickListener {
            permalink.copy(context)
            it.toast("成功复制到粘贴板中$permalink")
        }
    }

    /**
     * post_permalink feeds the stored link, the title URL and the share URL; returns this for
     * chaining.
     */
    fun setNewsModel(newsModel: NewsModel): ShareView {
        this.permalink = newsModel.post_permalink
        oneKeyShare.setTitle(newsModel.post_title)
        oneKeyShare.setTitleUrl(newsModel.post_permalink)
        oneKeyShare.setText(newsModel.post_author)
        oneKeyShare.setImageUrl(newsModel.post_thumb)
        oneKeyShare.setUrl(newsModel.post_permalink)
        return this
    }
}
