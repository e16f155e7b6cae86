/*
 * Loads a machine-verification web page with the device UUID appended as a deviceId query
 * parameter, and exposes a JavaScript bridge named testInterface to that page. When the page calls
 * getSlideData with JSON, the data is parsed into LoginVerifySlideBean and its sig, sessionId and
 * token replace HeaderCache.headers. Only after those headers are stored is the registered
 * OnSuccessListener notified and the top activity's class name posted on the slide-verify channel.
 * A refresh enqueues link work and reloads the URL built again by getUrl.
 */
package com.pelmeza.galvovik.web

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import app.AppContext
import app.event.HeaderCache
import app.core.common.util.device.DeviceUuidFactory
import app.link.LinkViewModel
import app.common.Constants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.data.LoginVerifySlideBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class DialogWebFragment : AgentWebFragment() {


    companion object {
        fun create(): DialogWebFragment {
            return DialogWebFragment()
        }
    }

    private var onSuccessListener: OnSuccessListener? = null

    fun setOnSuccessListener(onSuccessListener: OnSuccessListener?) {
        this.onSuccessListener = onSuccessListener
    }

    override fun getUrl(): String {
        val deviceUuid = DeviceUuidFactory(AppContext.application).deviceUuid.toString()
        // If getLink() or getJumpUrl returns null, baseUrl is empty and the result is just
        // "?deviceId=<uuid>".
        var baseUrl = LinkViewModel.getLink()?.getJumpUrl("MACHINE_VERIFICATION")
            ?: ""

        baseUrl += if (baseUrl.contains("?")) "&deviceId=$deviceUuid" else "?deviceId=$deviceUuid"
        return baseUrl
    }

    override fun initView(view: View?) {
        super.initView(view)
        // Registered after super.initView, under the name the page uses to call getSlideData.
        mAgentWeb.jsInterfaceHolder.addJavaObject("testInterface", testJsInterface())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        LinkViewModel.enqueueLinkWork()
        // Reloads through getUrl, so the link and deviceId are read again rather than reusing the
        // first URL.
        mAgentWeb.urlLoader.loadUrl(this.getUrl())
    }

    interface OnSuccessListener{
        fun onSuccess()
    }


    inner class testJsInterface {
        /**
         * WebView calls JavaScript interface methods on a background thread, not the main thread.
         */
        @JavascriptInterface
        fun getSlideData(callData: String?) {
            Log.i("harlow", "callData received")
            // Null or empty payloads are ignored, and a null parse result is skipped by let, so
            // the headers and listener stay untouched.
            if (!TextUtils.isEmpty(callData)) {
                val loginVerifySlideBean = GsonUtils.fromJson(callData, LoginVerifySlideBean::class.java)
                loginVerifySlideBean?.let {
                    // Assigns a new map, replacing any earlier headers instead of merging into
                    // them.
                    HeaderCache.headers = (
                            hashMapOf(
                                    "sig" to it.sig,
                                    "sessionId" to it.sessionId,
                                    "token" to it.token
                            )
                    )
                    // The listener fires on the main thread after the sig, sessionId and token headers are stored.
                    Handler(Looper.getMainLooper()).post { onSuccessListener?.onSuccess() }
                    // Posts the simple class name of ActivityUtils.getTopActivity() to the slide-verify channel, and
                    // posts nothing when it is null.
                    if (ActivityUtils.getTopActivity() != null) {
                        LiveEventBus.get(Constants.CHANNEL_SLIDE_VERIFY_SUCCESS, String::class.java).post(ActivityUtils.getTopActivity()::class.simpleName)

                    }
                }
            }

        }

    }
}
