/*
 * Exposes methods that the page in an AgentWeb WebView can call through the JavaScript bridge.
 * These calls become native back navigation, jumps to MainActivity, a mini-program jump, scanning
 * and LiveEventBus posts. Every method checks the kind of host context before acting, so a call
 * from a page hosted by an unsuitable context does nothing.
 */
package com.pelmeza.galvovik.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.feature.MainActivity
import com.just.agentweb.AgentWeb
import shared.lib.business.scan.startScan
import app.config.AppConfig
import app.main.TabItem
import app.config.router.JumpRouter
import app.ui.click.LogUtils

/**
 * 本地h5代码回调
 */
class AndroidInterface(private val agent: AgentWeb, private val context: Context) {
    /**
     * Bridge calls arrive on a background thread, so each method posts its work through this
     * main-looper handler before touching the WebView, the activity or the event bus.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * 回退事件
     */
    @JavascriptInterface
    fun goBack() {
        handler.post {
            if (context is Activity) {
                // The history size is only logged; the decision rests on canGoBack. When the page
                // has history nothing happens here. Without history, a hosting
                // BaseAgentWebActivity runs its back handling, and any other activity ignores the
                // call.
                val copyBackForwardList = agent.webCreator.webView.copyBackForwardList()
                val size = copyBackForwardList.size
                val canGoBack = agent.webCreator.webView.canGoBack()
                LogUtils.warn("goBack = $canGoBack,size = $size")
                if (!canGoBack) {
                    (context as? BaseAgentWebActivity)?.onBackPressed()
                }

            }
        }
    }

    /**
     * 返回首页
     */
    @JavascriptInterface
    fun toAppHome() {
        handler.post {
            if (context is Activity) {
                LogUtils.warn("toAppHome goBack = ${agent.webCreator.webView.canGoBack()}")

                //跳转主页，显示底部导航栏
                LiveEventBus.get("channel_navigation_bar", Boolean::class.java).post(true)
                val intent = Intent(context, MainActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 返回"我的"
     */
    @JavascriptInterface
    fun toAppMine() {
        handler.post {
            if (context is Activity) {
                LogUtils.warn("toAppMine goBack = ${agent.webCreator.webView.canGoBack()}")
                LiveEventBus.get("channel_navigation_bar", Boolean::class.java).post(true)
                // Also asks for main.html under AppConfig.h5AppUrl to be loaded, then opens
                // MainActivity on the Me tab's index.
                LiveEventBus.get("channel_refresh_url", String::class.java)
                    .post("${AppConfig.h5AppUrl}/main.html")
                MainActivity.start(context, TabItem.MeTab.index)
            }
        }
    }

    @JavascriptInterface
    fun callJump() {
        handler.post {
        }
    }

    @JavascriptInterface
    fun callAndroid(msg: String) {
        //响应android方法
        callAndroid(msg, "")
    }

    @JavascriptInterface
    fun callAndroid(name: String, msg: String = "") {
        handler.post {
            when (name) {
                "freeDelivery" -> {
                    JumpRouter.dispatchJump(
                        context,
                        2,
                        "/freeDelivery/pages/main/index",
                        null,
                        "YOUR_MINI_PROGRAM_ID",
                        null
                    )
                }

                "appScan" -> {
                    // Scanning needs a FragmentActivity host; other contexts ignore appScan.
                    if (context is FragmentActivity) {
                        startScan(context)
                    }
                }

                else -> {
                    // Only when hosted by MainActivity, this posts whether msg equals "preview":
                    // ("x", "preview") posts true, and any other msg, including the empty default,
                    // posts false.
                    if (context is MainActivity) {
                        LiveEventBus.get(
                            "channel_navigation_bar",
                            Boolean::class.java
                        ).post(
                            msg == "preview"
                        )
                    }
                }
            }
        }
    }
}
