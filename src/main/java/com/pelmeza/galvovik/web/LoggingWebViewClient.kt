/*
 * A WebViewClient that cancels every SSL error, so pages with certificate problems don't load, and
 * logs each page URL as loading starts.
 */
package com.pelmeza.galvovik.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import app.ui.click.LogUtils
import com.just.agentweb.WebViewClient

class LoggingWebViewClient : WebViewClient() {
    override fun onReceivedSslError(
            view: WebView?, handler: SslErrorHandler?, error: SslError?
    ) {
        handler!!.cancel()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LogUtils.warn("url = $url")
    }
}
