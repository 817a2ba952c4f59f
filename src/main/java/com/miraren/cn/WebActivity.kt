/*
 * Shows a web page in a WebView, taking the address from the "param" extra and the title from the
 * "title" extra. formatWebUrl normalizes the address before it is loaded, and changeUrl sets the
 * query parameter fw to 2, replacing an existing value or appending a new one. The left button
 * steps back through WebView history before closing; the right one closes at once.
 */
package com.miraren.cn

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.miraren.cn.base.BaseActivity
import com.miraren.cn.databinding.WebLayoutBinding
import com.bellevia.zltool.view.ChromeClient

/**
 * 类介绍	：网络
 */
class WebActivity : BaseActivity<WebLayoutBinding>() {

    var url: String = ""

    override fun initView() {
        binding.mWebView.webViewClient = MyWebViewClient(this)
        binding.mWebView.webChromeClient = ChromeClient(this)
        //获取Title
        val title = intent.getStringExtra("title")
        setTitle(title)
        //获取链接
        this.url = intent.getStringExtra("param") ?: ""
        binding.mWebView.loadUrl(formatWebUrl(url))
        binding.leftImageView.setOnClickListener {
            if (binding.mWebView.canGoBack()) {
                binding.mWebView.goBack()
            } else {
                finish()
            }
        }


        binding.rightImageView.setOnClickListener {
            finish()
        }
    }

    private fun formatWebUrl(url: String): String {
        var result: String
        val str = url.trim { it <= ' ' }
        if (TextUtils.isEmpty(str)) {
            result = "http://www.newsportal.example/"
        } else {
            result = str
            if (!str.startsWith("http")) {
                result = "http://www.newsportal.example/$str"
            }
            val uri = Uri.parse(result)
            if (!result.contains("?")) {
                result = "$result?"
            }
            // For ".../page?fw=1" the parsed fw is non-empty, so replace rewrites it to "fw=2".
            result = changeUrl(uri, result, "fw", "2")
        }

        return result
    }

    private fun changeUrl(uri: Uri, url: String, key: String, value: String): String {
        val result: String?
        if (!TextUtils.isEmpty(uri.getQueryParameter(key))) {
            result = replace(url, key, value)
        } else {
            result = appandUriQueryParam(url, key, value)
        }
        return result ?: ""
    }

    private fun replace(url: String?, key: String?, value: String?): String? {
        // `or` evaluates both checks; if either the url or the key is empty, the url is returned
        // unchanged.
        return if (TextUtils.isEmpty(url) or TextUtils.isEmpty(key)) {
            url
        } else {
            // Rewrites every "key=" run up to the next "&".
            url?.replace("($key=[^&]*)".toRegex(), "$key=$value")
        }
    }


    private fun appandUriQueryParam(url: String, key: String, value: String): String {
        val builder = Uri.parse(url).buildUpon()
        builder.appendQueryParameter(key, value)
        return builder.build().toString()
    }


    override fun getContentLayout(): Int {
        return R.layout.web_layout
    }

    override fun hasContentHead(): Boolean {
        return false
    }

    companion object {

        /**
         * Only the address is passed, so the "title" extra read in initView is null for these
         * launches.
         */
        fun launch(context: Context, param: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("param", param))
        }
    }


}
