/*
 * Shows a URL in an AgentWeb view inside R.id.frameLayout, opened through start or the
 * ExternalWebActivity router path. With the auth-code flag set, initView passes the URL to
 * UrlParamViewModel.fetchUrl, and the page loads only when urlLiveData emits. Without the flag, it
 * loads the extra URL at once. The title comes from the caller's title when one was given,
 * otherwise from page titles that don't look like URLs. Because mAgentWeb may be set late or not
 * at all, back and lifecycle calls reach it only once it is initialized.
 */
package com.pelmeza.galvovik.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.core.common.base.BaseActivity
import app.config.AppSettings
import app.chat.viewmodel.UrlParamViewModel
import app.ui.click.LogUtils
import com.pelmeza.galvovik.R
import com.xiaojinzi.component.anno.RouterAnno
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IEventHandler
import com.just.agentweb.IWebLayout
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import d.s.a.y
import kotlinx.android.synthetic.main.activity_external_web.*

@RouterAnno(path = "ExternalWebActivity")
class ExternalWebActivity :BaseActivity() {

    companion object LAUNCHER {
        const val EXTRA_URL = "key_url"
        const val EXTRA_TITLE = "key_title"
        const val EXTRA_AUTH_CODE = "key_auth_code"

        /**
         * A null title is stored as a null extra, which extraTitle later reads as an empty string.
         */
        fun start(act: Activity, url: String, title: String? = null, authCode: Boolean = false) {
            val intent = Intent(act, ExternalWebActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_AUTH_CODE, authCode)
            }
            act.startActivity(intent)
        }
    }

    // Set only by startAgentWeb; in the auth-code path it stays uninitialized until urlLiveData
    // emits.
    lateinit var mAgentWeb: AgentWeb
    private var chromeClient: WebChromeClient? = null
    private var webViewClient: WebViewClient? = null

    private val viewModel by lazy { ViewModelProvider(this).get(UrlParamViewModel::class.java) }
    // Extras are read lazily on first use; missing ones become "" or false.
    private val extraUrl by lazy { intent.getStringExtra(EXTRA_URL) ?: "" }
    private val extraTitle by lazy { intent.getStringExtra(EXTRA_TITLE) ?: "" }
    private val isExtraAuthCode by lazy { intent.getBooleanExtra(EXTRA_AUTH_CODE, false) }
    override fun getLayoutId(): Int {
        return R.layout.activity_external_web
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun startAgentWeb(url: String) {
        // Each call builds a new AgentWeb and overwrites mAgentWeb, so repeated URL emissions
        // replace the previous instance.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(
                        findViewById<ViewGroup>(R.id.frameLayout),
                        ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                )
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.color_038DB5), 3)
                .setWebView(getCustomWebView())
                .setEventHanadler(getWebEventHandler())
                .setCustomIndicator(getIndicatorHandler())
                .setWebLayout(getCustomWebLayout())
                .useMiddlewareWebClient(getMiddlewareWebClient())
                .useMiddlewareWebChrome(getMiddlewareWebChrome())
                .interceptUnkownUrl()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebChromeClient(createChromeClient())
                .setWebViewClient(createWebViewClient())
                .createAgentWeb()
                .ready()
                .go(url)
        mAgentWeb.agentWebSettings.webSettings.setDomStorageEnabled(true)
        mAgentWeb.agentWebSettings.webSettings.javaScriptEnabled = true
        val userAgentString = mAgentWeb.agentWebSettings.webSettings.userAgentString
        // The suffix is appended with no separator: a user agent ending "Safari/537.36" becomes
        // "Safari/537.36APP/ANDROID".
        mAgentWeb.agentWebSettings.webSettings.userAgentString = userAgentString + "APP/ANDROID"
    }

    // A non-empty caller title always wins, so page titles are shown only when no title was
    // passed.
    private fun updateTitle(@Suppress("UNUSED_PARAMETER") view: WebView, title: String?) {
        if (!TextUtils.isEmpty(extraTitle)) {
            mTitleLayout.setTitle(extraTitle)
        } else if (!TextUtils.isEmpty(title)) {
            mTitleLayout.setTitle(title ?: "")
        }
    }

    override fun initListener() {
        super.initListener()
        // Every URL the view model emits is logged and starts a fresh AgentWeb through
        // startAgentWeb.
        viewModel.urlLiveData.observe(this) {
            LogUtils.warn("url$it")
            startAgentWeb(it)
        }
    }

    override fun initTitleBar(){
        // The base title bar setup runs only when AppSettings.getAgreement2() is true; otherwise
        // it is skipped entirely.
        if (AppSettings.getAgreement2()) {
            super.initTitleBar()
        }
    }


    override fun initView() {
        // The caller's title shows from the start; a page title replaces it only when none came.
        if (!TextUtils.isEmpty(extraTitle)) mTitleLayout.setTitle(extraTitle)
        // The auth-code path defers loading to the urlLiveData observer registered in
        // initListener.
        if (isExtraAuthCode) {
            viewModel.fetchUrl(extraUrl)
        } else {
            startAgentWeb(extraUrl)
        }
    }

    // Its result is what startAgentWeb passes to setCustomIndicator.
    fun getIndicatorHandler(): y<*>? {
        return d.s.a.a_2.h()
    }


    // This and the following null-returning hooks are passed unchanged into the AgentWeb builder.
    fun getWebEventHandler(): IEventHandler? {
        return null
    }

    fun getCustomWebView(): WebView? {
        return null
    }

    fun getCustomWebLayout(): IWebLayout? {
        return null
    }

    fun getMiddlewareWebClient(): MiddlewareWebClientBase? {
        return null
    }

    fun getMiddlewareWebChrome(): MiddlewareWebChromeBase? {
        return null
    }

    fun createChromeClient(): WebChromeClient {
        // Keeps the created client in chromeClient and returns that same instance to the builder.
        chromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                if (title.startsWith("https://") || title.startsWith("http://")) {
                    return
                }
                updateTitle(view, title)
            }
        }
        return chromeClient!!
    }

    fun createWebViewClient(): WebViewClient {
        // Stored in webViewClient and handed to the builder; it cancels SSL errors and logs page
        // starts.
        webViewClient = LoggingWebViewClient()
        return webViewClient!!
    }

    @ColorInt
    fun getProgressColor(): Int {
        return Color.WHITE
    }

    fun getPlaceholderColor(): Int {
        return Color.WHITE
    }

    override fun onBackPressed() {
        // Back closes the activity before the web view exists or when it has no history. Otherwise
        // the press goes to mAgentWeb.back().
        if (!this::mAgentWeb.isInitialized ||  !mAgentWeb.webCreator.webView.canGoBack()) {
            super.onBackPressed()
            return
        }
        mAgentWeb.back()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped when no page was ever started, for example when fetchUrl never delivered a URL.
        if (!this::mAgentWeb.isInitialized) return
        mAgentWeb.webLifeCycle.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (!this::mAgentWeb.isInitialized) return
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!this::mAgentWeb.isInitialized) return
        mAgentWeb.webLifeCycle.onResume()
    }
}
