/*
 * Shows a URL in a plain WebView, with an optional title from the starter. onCreate binds and
 * configures the views first, and only then does initData read the extras and load the page, so
 * settings and clients are in place before loading. A caller title is shown at once but is
 * overwritten by any later page title that isn't a URL. Back steps through web history before the
 * activity closes.
 */
package com.pelmeza.galvovik.web

import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.CommTitleLayout

class SimpleWebActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_URL = "key_url"
        const val EXTRA_TITLE = "key_title"

        /**
         * The title extra is written only when non-empty, so an empty title reads back as null in
         * initData.
         */
        fun start(context: Context, url: String, title: String?) {
            val intent = Intent(context, SimpleWebActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                if (!TextUtils.isEmpty(title)) {
                    putExtra(EXTRA_TITLE, title)
                }
            }
            context.startActivity(intent)
        }
    }

    private lateinit var mCommTitleLayout: CommTitleLayout
    private lateinit var mWebView: WebView
    private var url: String? = null
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_web)
        // initViews must run first: initData uses the lateinit views, which would throw if not yet
        // assigned.
        initViews()
        initData()
    }

    private fun initData() {
        url = intent?.getStringExtra(EXTRA_URL)
        title = intent?.getStringExtra(EXTRA_TITLE)
        if (!TextUtils.isEmpty(title)) {
            mCommTitleLayout.setTitle(title ?: "")
        }
        // With no URL extra nothing is loaded and the WebView stays blank.
        url?.let { mWebView.loadUrl(it) }
    }

    private fun initViews() {
        mCommTitleLayout = findViewById<CommTitleLayout>(R.id.mCommTitleLayout)!!
        mWebView = findViewById<WebView>(R.id.mWebView)!!

        configureWebView()
    }

    private fun configureWebView() {
        mWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            // Every load bypasses the cache and fetches from the network.
            setCacheMode(WebSettings.LOAD_NO_CACHE)
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }

        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (title == null || title.startsWith("https://") || title.startsWith("http://")) {
                    return
                }
                mCommTitleLayout.setTitle(title)
            }
        }

        // Keeps link navigation in this WebView, so canGoBack in onBackPressed has history to
        // walk.
        mWebView.webViewClient = PassThroughWebViewClient()
    }

    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
