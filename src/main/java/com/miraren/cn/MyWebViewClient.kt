package com.miraren.cn

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebActivity's client: every link the page opens loads inside the same WebView.
 */
class MyWebViewClient(activity: Activity) : WebViewClient() {
    /**
     * false lets this WebView load the URL itself instead of handing it to another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = false
}
