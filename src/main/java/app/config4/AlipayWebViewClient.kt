/*
 * Intercepts every navigation in a WebView and sends payment links out of the page. WeChat pay
 * links and Alipay links go to an external app through an ACTION_VIEW or parsed intent, and any
 * other URL is reloaded in the same WebView with a Referer header from AppConfig. When launching
 * an Alipay link throws, the failure is caught and a dialog offers to open the Alipay download
 * page through the same external-view path. The given Context both starts activities and builds
 * the dialog, so it must be able to show an AppCompat dialog.
 */
package app.config4

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import app.config.AppConfig
import app.ui.click.LogUtils
import com.just.agentweb.WebViewClient

class AlipayWebViewClient(private val context: Context) : WebViewClient() {
    companion object {
        /**
         * Matched anywhere in the URL by isAlipayStartAppUrl, not only at its start.
         */
        const val PLATFORM_START_APP = "platformapi/startapp"
        const val ALIPAYS_SCHEME = "alipays:"

        // 微信支付URI_SCHEME前缀
        const val WECHAT_PAY_SCHEME = "weixin://wap/pay?"

        //判断是否是支付宝客户端的网站
        const val ALIPAY_KEYWORD = "alipay"
        /**
         * Opened externally when the install dialog's positive button is pressed.
         */
        const val ALIPAY_DOWNLOAD_URL = "https://d.alipay.com"
    }

    // 调起外部浏览器,或者支付宝或者微信
    private fun openExternalUrl(nativeUrl: String) {
        // Hands the URL to whichever app handles ACTION_VIEW for it; with no such app
        // startActivity throws, so callers that need to detect a missing app wrap this in
        // runCatching.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val url = Uri.parse(nativeUrl)
        intent.data = url
        context.startActivity(intent)
    }

    // 判断是否是支付宝支付链接
    private fun isAlipayStartAppUrl(url: String): Boolean {
        // && binds tighter than ||, so this is true when the exact substring is present, or, above
        // SDK level M, when both words appear anywhere; e.g. "platformapi?x=startapp" matches only
        // on those newer levels.
        return url.contains(PLATFORM_START_APP) || Build.VERSION.SDK_INT > Build.VERSION_CODES.M && url.contains("platformapi") && url.contains("startapp")
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Returns true in every branch, so the WebView does not follow any link by itself; the last
     * branch reloads ordinary links explicitly.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val rurl = request.url.toString()
        LogUtils.debug("shouldOverrideUrlLoading=$rurl")
        // Prefix test, so only links that begin with the WeChat pay scheme take this branch.
        if (rurl.startsWith(WECHAT_PAY_SCHEME)) { //微信支付链接
            openExternalUrl(rurl)
        } else if (isAlipayStartAppUrl(rurl)) {
            kotlin.runCatching {
                // The link is parsed as an intent URI, and clearing the component leaves the
                // system to resolve the intent from its data and categories; a parse error and a
                // missing app both land in the failure branch below.
                val intent = Intent.parseUri(rurl, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                context.startActivity(intent)
            }.exceptionOrNull()?.let {
                it.printStackTrace()
                showInstallAlipay()
            }
        } else if (rurl.startsWith(ALIPAY_KEYWORD) || rurl.startsWith(ALIPAYS_SCHEME)) {
            // alipays:相关协议
            // 末发现支付宝客户端是否存在
            val result = kotlin.runCatching { openExternalUrl(rurl) }.isFailure
            // True when opening threw, e.g. an alipays: link with no app to receive it; the
            // "alipay" prefix test also matches "alipays:" links.
            if (result) {
                showInstallAlipay()
            }
        } else {
            // A new map per load; Referer carries the H5 base URL for pages loaded in this view.
            val extraHeaders = HashMap<String, String>()
            extraHeaders["Referer"] = AppConfig.h5BaseUrl
            view.loadUrl(rurl, extraHeaders)
        }
        return true
    }

    /**
     * Cancel is given a null listener, so it only dismisses the dialog.
     */
    private fun showInstallAlipay() {
        AlertDialog.Builder(context)
            .setMessage("未检测到支付宝客户端，请安装后重试。")
            .setPositiveButton(
                "立即安装"
            ) { dialog, which ->
                onInstallAlipayClicked(
                    dialog,
                    which
                )
            }
            .setNegativeButton(
                "取消",
                null
            )
            .show()
    }

    /**
     * Opens the download URL through openExternalUrl, whatever button data is passed in.
     */
    private fun onInstallAlipayClicked(dialog: DialogInterface, which: Int) {
        val uri: Uri = Uri.parse(ALIPAY_DOWNLOAD_URL)
        openExternalUrl(uri.toString())
    }
}
