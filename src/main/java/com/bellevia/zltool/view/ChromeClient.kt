/*
 * Copies each page title that the WebView reports onto the hosting activity's title.
 */
package com.bellevia.zltool.view

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * 把网页标题显示为页面标题
 */
class ChromeClient(private val activity: Activity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title is passed on as is.
        activity.title = title
    }
}
