/*
 * Applies one fixed set of WebView settings when configure is called and keeps the WebSettings for
 * later lookup; getWebSettings returns null until configure has run. The cache mode is picked once
 * from connectivity at configure time and is not changed if the network state changes later.
 */
package app.config4

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import lib.webview.core.BaseWebConfigurator
import lib.webview.core.JsCallback
import lib.webview.core.NetworkUtils
import lib.webview.core.WebConfigurator

class WebSettingsConfigurator : BaseWebConfigurator() {
    private lateinit var mWebSettings: WebSettings

    @SuppressLint("SetJavaScriptEnabled")
    override fun configure(webView: WebView): WebConfigurator<WebSettings> {
        mWebSettings = webView.settings
        mWebSettings.javaScriptEnabled = true
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true
        mWebSettings.setSupportZoom(true) //  支持缩放(内置)
        mWebSettings.builtInZoomControls = false

        //缓存
        if (NetworkUtils.isConnected(webView.context)) {
            mWebSettings.cacheMode = WebSettings.LOAD_DEFAULT // 根据cache-control决定是否从网络上取数据
        } else {
            // With no connection at configure time, cached copies are used even when expired, and
            // the network only when nothing is cached.
            mWebSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 无网络时，使用缓存
        }
        // Lets a secure page load some insecure subresources instead of blocking all of them.
        mWebSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        mWebSettings.setDatabaseEnabled(true) // 开启 database storage API 功能
        mWebSettings.setLoadsImagesAutomatically(true) // 支持自动加载图片
        mWebSettings.setAllowFileAccess(true) // 设置可以访问文件
        // File URLs may be opened, but scripts in them cannot reach other file URLs or other
        // origins.
        mWebSettings.setAllowFileAccessFromFileURLs(false)
        mWebSettings.setAllowUniversalAccessFromFileURLs(false) // 是否允许通过file url加载的Javascript可以访问其他的源(包括http、https等源)
        mWebSettings.setSupportMultipleWindows(true) // 支持多窗口
        mWebSettings.setGeolocationEnabled(true)
        mWebSettings.domStorageEnabled = true
        // Appended directly to the existing string, with no space between them.
        mWebSettings.userAgentString = mWebSettings.userAgentString + "APP/ANDROID"
        return this
    }

    override fun getWebSettings(): WebSettings? {
        // isInitialized avoids the exception that reading an unset lateinit field would throw.
        return if (::mWebSettings.isInitialized) mWebSettings else null
    }

    override fun setJsCallback(jsCallback: JsCallback?) {
        // Stores the callback in the base class field mJsCallback.
        mJsCallback = jsCallback
    }
}
