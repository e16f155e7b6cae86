package com.pelmeza.galvovik.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import app.core.common.base.BaseActivity
import app.config.AppSettings
import app.chat.viewmodel.UrlParamViewModel
import app.ui.click.LogUtils2
import com.pelmeza.galvovik.R
import com.xiaojinzi.component.anno.RouterAnno
import d.s.a.d_2
import d.s.a.a1
import d.s.a.d0
import d.s.a.j1
import d.s.a.q0
import d.s.a.r0
import d.s.a.r_2
import d.s.a.s0
import d.s.a.y
import kotlinx.android.synthetic.main.activity_external_web.*

@RouterAnno(path = "ExternalWebActivity")
class ExternalWebActivity :BaseActivity() {

    companion object LAUNCHER {
        const val EXTRA_URL = "key_url"
        const val EXTRA_TITLE = "key_title"
        const val EXTRA_AUTH_CODE = "key_auth_code"

        /**
         * With authCode true, url goes to viewModel.fetchUrl and the page loads only after
         * urlLiveData emits. Otherwise url loads directly.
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

    lateinit var mAgentWeb: d_2
    private var chromeClient: q0? = null
    private var webViewClient: r0? = null

    private val viewModel by lazy { ViewModelProvider(this).get(UrlParamViewModel::class.java) }
    // Missing extras fall back to "" and false.
    private val extraUrl by lazy { intent.getStringExtra(EXTRA_URL) ?: "" }
    private val extraTitle by lazy { intent.getStringExtra(EXTRA_TITLE) ?: "" }
    private val isExtraAuthCode by lazy { intent.getBooleanExtra(EXTRA_AUTH_CODE, false) }
    override fun getLayoutId(): Int {
        return R.layout.activity_external_web
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun startAgentWeb(url: String) {
        // Runs once per load request, and each urlLiveData emission builds a new instance that
        // replaces mAgentWeb.
        mAgentWeb = d_2.A(this)
                .n0(
                        findViewById<ViewGroup>(R.id.frameLayout),
                        ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                )
                .e(a.k.e.d_2.e(this, R.color.color_038DB5), 3)
                .r(getCustomWebView())
                .q(getWebEventHandler())
                .i(getIndicatorHandler())
                .s(getCustomWebLayout())
                .n(getMiddlewareWebClient())
                .p(getMiddlewareWebChrome())
                .f()
                .m(r_2.d_2.ASK)
                .o(d_2.g_2.STRICT_CHECK)
                .t(createChromeClient())
                .u(createWebViewClient())
                .e()
                .c()
                .b(url)
        mAgentWeb.j().c().setDomStorageEnabled(true)
        mAgentWeb.j().c().javaScriptEnabled = true
        val userAgentString = mAgentWeb.j().c().userAgentString
        // The suffix is appended directly to the existing user agent, with no separating space.
        mAgentWeb.j().c().userAgentString = userAgentString + "APP/ANDROID"
    }

    // A title from the intent always wins. An empty page title leaves the bar unchanged.
    private fun updateTitle(@Suppress("UNUSED_PARAMETER") view: WebView, title: String?) {
        if (!TextUtils.isEmpty(extraTitle)) {
            mTitleLayout.setTitle(extraTitle)
        } else if (!TextUtils.isEmpty(title)) {
            mTitleLayout.setTitle(title ?: "")
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.urlLiveData.observe(this) {
            LogUtils2.warn("url$it")
            startAgentWeb(it)
        }
    }

    override fun initTitleBar(){
        // The base title bar is set up only when getAgreement2() is true.
        if (AppSettings.getAgreement2()) {
            super.initTitleBar()
        }
    }


    // In the authCode path mAgentWeb stays uninitialised until fetchUrl delivers a URL. That is
    // why back and the lifecycle methods check isInitialized.
    override fun initView() {
        // The caller's title shows from the start; a page title replaces it only when none came.
        if (!TextUtils.isEmpty(extraTitle)) mTitleLayout.setTitle(extraTitle)
        if (isExtraAuthCode) {
            viewModel.fetchUrl(extraUrl)
        } else {
            startAgentWeb(extraUrl)
        }
    }

    fun getIndicatorHandler(): y<*>? {
        return d.s.a.a_2.h()
    }


    fun getWebEventHandler(): d0<*, *>? {
        return null
    }

    fun getCustomWebView(): WebView? {
        return null
    }

    fun getCustomWebLayout(): j1? {
        return null
    }

    fun getMiddlewareWebClient(): s0? {
        return null
    }

    fun getMiddlewareWebChrome(): a1? {
        return null
    }

    fun createChromeClient(): q0 {
        chromeClient = object : q0() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // WebView reports the URL as the title for pages without one, so URL-like titles
                // are skipped and the previous title stays.
                if (title.startsWith("https://") || title.startsWith("http://")) {
                    return
                }
                updateTitle(view, title)
            }
        }
        return chromeClient!!
    }

    fun createWebViewClient(): r0 {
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
        // the press goes to mAgentWeb.c().
        if (!this::mAgentWeb.isInitialized ||  !mAgentWeb.t().c().canGoBack()) {
            super.onBackPressed()
            return
        }
        mAgentWeb.c()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lifecycle calls are forwarded only once startAgentWeb has run.
        if (!this::mAgentWeb.isInitialized) return
        mAgentWeb.u().onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (!this::mAgentWeb.isInitialized) return
        mAgentWeb.u().onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!this::mAgentWeb.isInitialized) return
        mAgentWeb.u().onResume()
    }
}
