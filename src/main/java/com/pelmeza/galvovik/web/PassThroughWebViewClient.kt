/*
 * Returns false from shouldOverrideUrlLoading for every request, so each navigation stays inside
 * the same WebView.
 */
package com.pelmeza.galvovik.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class PassThroughWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // 返回 false 让 WebView 继续加载这个URL
        return false
    }
}
