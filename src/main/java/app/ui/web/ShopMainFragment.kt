/*
 * Hosts the shop web page and attaches a sign parameter to its urls: a Gson JSON map of the time,
 * community id and mobile, encrypted by RsaEncryptor and Base64 encoded. getUrl signs the argument
 * url. loadMainUrl reloads main.html whenever channel_community posts a value, and signs it only
 * when the user is logged in. The page gets an "android" JavaScript object, a share chrome client
 * and an Alipay view client, and each visible transition restyles the status bar and logs a visit.
 */
package app.ui.web

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.analytics.AnalyticsEvents
import app.config.AppConfig
import app.config.AppSettings
import app.config4.AlipayWebViewClient
import app.config4.R
import app.config4.ShareWebChromeClient
import app.prefs.RsaEncryptor
import app.ui.click.LogUtils
import app.ui.ext.immersionBar
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.web.KQAndroidInterface
import com.blankj.utilcode.util.RegexUtils

class ShopMainFragment : BaseWebFragment() {
    companion object {
        /**
         * 创建Fragment
         * @param url String h5 url
         * @return  ShopMainFragment
         */
        fun newInstance(url: String, mainTab: Boolean = false): ShopMainFragment =
                ShopMainFragment().apply {
                    arguments =
                            Bundle().apply {
                                putString("key_url", url)
                                putBoolean("key_main_tab", mainTab)
                            }
                }
    }

    /**
     * Falls back to main.html under AppConfig.h5AppUrl when the argument is missing or fails RegexUtils.isURL,
     * so this page still gets a url instead of finishing.
     */
    private val urlLazy by lazy {
        var arg = requireArguments().getString("key_url")
        if (arg == null) {
            arg = AppConfig.h5AppUrl + "/main.html"
        }
        if (!RegexUtils.isURL(arg)) arg = AppConfig.h5AppUrl + "/main.html"
        arg
    }

    private val mainTabLazy by lazy {
        requireArguments().getBoolean("key_main_tab", false)
    }

    override fun getUrl(): String {
        val url = urlLazy
        // The map is rebuilt on each call, so every signed url carries a fresh millisecond
        // timestamp under the key "timstamp".
        val params:HashMap<String,String> = HashMap()
        params["timstamp"] = System.currentTimeMillis().toString()+""
        params["communityId"] = AppSettings.getCommunityId2()
        params["mobile"] =AppSettings.getMobile()
        var json = Gson().toJson(params)
        val sign = RsaEncryptor().encryptWithBase64(json)
        var str = url
        // Picks the separator: "h/main.html" becomes "h/main.html?sign=S", and "h/p?a=1" becomes
        // "h/p?a=1&sign=S".
        if (url.contains("?")){
            str = url+"&sign="+sign
        }else{
            str = url+ "?sign="+ sign
        }
        return str
    }

    override fun initImmersionBar() {
        immersionBar(this, R.color.shop_status_bar).statusBarDarkFont(true).init()
    }

    fun loadMainUrl() {
        // Unlike getUrl, this ignores the argument url and always targets main.html; logged-out
        // users get it with no sign.
        var url = AppConfig.h5AppUrl + "/main.html"
        if (AppSettings.isLoggedIn()) {
            val params:HashMap<String,String> = HashMap()
            params["timstamp"] = System.currentTimeMillis().toString()+""
            params["communityId"] = AppSettings.getCommunityId2()
            params["mobile"] =AppSettings.getMobile()
            var json = Gson().toJson(params)
            val sign = RsaEncryptor().encryptWithBase64(json)
            if (url.contains("?")){
                url = url+"&sign="+sign
            }else{
                url = url+ "?sign="+ sign
            }
            LogUtils.warn("getUrl $params")
        }

        // Loads directly on the WebView rather than through agentWeb's url loader, and the ?. call
        // skips loading when no WebView exists.
        agentWeb.webCreator.webView?.loadUrl(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every value posted on channel_community reloads the main page, so sign carries the
        // current community id. Observation follows the view's lifecycle.
        LiveEventBus.get("channel_community", String::class.java).observe(viewLifecycleOwner, Observer<String> {
            loadMainUrl()
        })
        //配置h5调用事件
        agentWeb.jsInterfaceHolder
            .addJavaObject("android",KQAndroidInterface(agentWeb,requireActivity()))
    }

    /**
     * The chrome client is built with childFragmentManager and the view client with the activity,
     * and both are supplied to the base class.
     */
    override fun createWebChromeClient() =
            ShareWebChromeClient(childFragmentManager)

    override fun createWebViewClient() =
        AlipayWebViewClient(requireActivity())

    override fun onVisible() {
        // The shop status bar colour and dark font are reapplied on every visible transition, and
        // each one logs one tabbar_shop_visit event.
        super.onVisible()
        initImmersionBar()
        AnalyticsEvents.onEventNoParam("tabbar_shop_visit")
    }
}
