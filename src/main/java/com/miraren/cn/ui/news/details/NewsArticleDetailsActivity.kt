/*
 * Shows one news article. launch() starts the screen with the article id, and initView copies that
 * id into params. initData then fetches "app-post-detail" into the shared nModel and fills in the
 * text, the ads, the follow button, the web page and the hot-item list. Collect and follow each
 * send a request, and in their callbacks they flip the matching flag in nModel and redraw that one
 * view. Every callback reads nModel, so the screen shows whatever the last fetch or toggle stored
 * there.
 */
package com.miraren.cn.ui.news.details

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.ConstraintLayout
import com.miraren.cn.R
import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.NewsArticleDetailsActivityLayoutBinding
import com.miraren.cn.ui.news.details.model.NewsDetailsModel
import com.miraren.cn.ui.news.list.model.NewsHotItemModel
import com.miraren.cn.ui.view.EnterSimpleView
import com.miraren.cn.ui.view.ShareView
import com.bellevia.zltool.view.getContext
import com.bellevia.zltool.view.getColor
import com.bellevia.zltool.view.setVisibility
import com.bellevia.zltool.view.setImageModel
import com.bellevia.zltool.view.showAnimationFromBottom
import com.bellevia.zltool.view.model.ImageModel
import com.bellevia.zltool.view.net.ZLBaseDataModel
import com.bellevia.zltool.view.net.ZLNetUtils

class NewsArticleDetailsActivity : BaseActivity<NewsArticleDetailsActivityLayoutBinding>() {


    companion object {
        /**
         * The article id goes under the extra key "id", which initView reads back as post_id.
         */
        fun launch(context: Context, type: String, nid: String) {
            context.startActivity(Intent(context, NewsArticleDetailsActivity::class.java).putExtra("type", type).putExtra("id", nid))
        }
    }

    /**
     * Holds "post_id", set once in initView and reused by initData and collect.
     */
    private val params: MutableMap<String, Any> = ArrayMap()
    private val nModel = NewsDetailsModel()


    override fun initView() {
        val id = intent.getStringExtra("id")
        // A missing extra becomes an empty post_id rather than null.
        params.put("post_id", id ?: "")

        binding.shareView.setOnClickListener {
            // The share sheet reads nModel.newsModel when clicked, so it uses whatever the last
            // fetch loaded.
            ShareView(getContext()).setNewsModel(nModel.newsModel).showAnimationFromBottom()
        }
        binding.collectView.setOnClickListener {
            collect()
        }
        binding.followView.setOnClickListener {
            follow()
        }

        binding.enterView.setOnClickListener {
            val simpleView = EnterSimpleView(getContext())
            // the dialog needs no extra setup once shown
            simpleView.showAnimationFromBottom { _, _ -> }
        }

        initData()
    }

    private fun initData() {
        // The same nModel instance is passed here and then read throughout the callback.
        ZLNetUtils(this, nModel)
                .setUrl("app-post-detail")
                .setLoadingMessage("1")
                .setParams(params)
                .get {

                    binding.dateView.text = "${nModel.newsModel.post_date} ${nModel.newsModel.post_author}"
                    binding.titleView.text = nModel.newsModel.post_title
                    binding.nameView.text = nModel.newsModel.term_name
                    binding.adOneView.upDataAdView(nModel.adModelOne)
                    binding.adTwoView.upDataAdView(nModel.adModelTwo)
                    upDataFollowView()
                    binding.webView.loadUrl(nModel.newsModel.post_permalink)
                    // Clearing first makes each load replace the hot list instead of adding to it.
                    binding.layoutView.removeAllViews()
                    // Each entry is cast to NewsHotItemModel, and an entry of any other type
                    // throws ClassCastException.
                    nModel.newsHotModel.dataList.forEach { model ->
                        model as NewsHotItemModel
                        val view = LayoutInflater.from(getContext()).inflate(R.layout.news_item_hot_item_layout, null)
                        // An index of 3 shows as "3.".
                        view.findViewById<TextView>(R.id.numView).text = "${model.index}."
                        view.findViewById<TextView>(R.id.contentView).text = model.post_title
                        view.setOnClickListener {
                            // Tapping a hot item opens another details screen for that item's
                            // post_id.
                            launch(view.context, "1", model.post_id)
                        }
                        binding.layoutView.addView(view)
                    }
                    // Called after the data arrives so the collect icon matches post_collected.
                    changeCollect()
                }
    }

    /**
     * Shows the ad only when its url is non-empty, and sizes the view from the ad's size string.
     */
    private fun AppCompatImageView.upDataAdView(imageModel: ImageModel) {
        setVisibility(!TextUtils.isEmpty(imageModel.url))
        if (!TextUtils.isEmpty(imageModel.url)) {
            setVisibility(true)
            setImageModel(imageModel)
            // The cast expects the view to sit in a ConstraintLayout, and any other params type
            // throws.
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            // A size of "640x200" becomes "h,640:200", so ConstraintLayout works out the height
            // from the width.
            layoutParams.dimensionRatio = "h,${imageModel.size.replace("x", ":")}"
            setLayoutParams(layoutParams)
        }
    }

    private fun upDataFollowView() {
        binding.followView.apply {
            // Only 1 counts as followed and gets the filled white style; any other value shows the
            // outlined follow prompt.
            if (this@NewsArticleDetailsActivity.nModel.followed == 1) {
                text = "已关注"
                setTextColor(getColor(R.color.white))
                setBackgroundResource(R.drawable.shape_solid_r15)
            } else {
                text = "+ 关注"
                setTextColor(getColor(R.color.c_news_type))
                setBackgroundResource(R.drawable.shape_stroke_r15)
            }
        }
    }

    private fun collect() {
        // The callback toggles post_collected locally instead of reading a state from the
        // response.
        ZLNetUtils(this, ZLBaseDataModel::class.java)
                .setUrl("app-add-collect")
                .setLoadingMessage("1")
                .setParams(arrayMapOf<String, Any?>("post_id" to params.get("post_id")))
                .post {
                    // "1" means collected; any other value, null included, flips to "1".
                    if ("1" == nModel.newsModel.post_collected) {
                        nModel.newsModel.post_collected = "0"
                    } else {
                        nModel.newsModel.post_collected = "1"
                    }
                    changeCollect()
                }
    }

    private fun follow() {
        ZLNetUtils(this, ZLBaseDataModel::class.java)
                .setUrl("app-add-followed")
                .setLoadingMessage("1")
                .setParams(arrayMapOf<String, Any?>("term_id" to nModel.newsModel.term_id))
                .post {
                    // 1 becomes 0, and any other value becomes 1.
                    nModel.followed = if (nModel.followed == 1) {
                        0
                    } else {
                        1
                    }
                    upDataFollowView()
                }
    }

    private fun changeCollect() {
        // The icon uses the news colour when post_collected is "1" and the navigation colour
        // otherwise.
        binding.collectView.imageTintList = ColorStateList.valueOf(if ("1" == nModel.newsModel.post_collected) {
            getColor(R.color.c_news_type)
        } else {
            getColor(R.color.c_navigation_nor)
        })
    }


    override fun getContentLayout(): Int {
        return R.layout.news_article_details_activity_layout
    }
}
