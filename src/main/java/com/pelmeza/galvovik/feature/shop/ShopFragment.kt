/*
 * Loads a web page in the agent web fragment. When AppSettings reports a login, it adds a sign
 * query parameter to the URL: a JSON map of the current millisecond time, communityId and mobile,
 * encrypted by RsaEncryptor and Base64 encoded. getUrl signs the URL passed through newInstance,
 * appendSign signs any URL given to it, and loadMainUrl signs main.html under AppConfig.h5AppUrl.
 * A message on the channel_community bus reloads main.html with a fresh sign.
 */
package com.pelmeza.galvovik.feature.shop

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.config.AppConfig
import app.config.AppSettings
import app.prefs.RsaEncryptor
import app.core.common.bar.ActivityNavigator
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.web.MyAgentWebFragment

@Deprecated("")
class ShopFragment : MyAgentWebFragment() {


    companion object {

        /**
         * Keeps the URL under key_url in the fragment arguments, so getUrl can still read it after
         * the fragment is recreated.
         */
        fun newInstance(fromUrl: String): ShopFragment {
            val fragment = ShopFragment()
            val bundle = Bundle()
            bundle.putString("key_url", fromUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns url unchanged when logged out. Otherwise the timestamp makes each call produce a new
     * sign. The separator depends on whether a query already exists: page.html becomes
     * page.html?sign=…, while page.html?a=1 becomes page.html?a=1&sign=….
     */
    override fun appendSign(url: String): String {
        var ans = url

        //走签名
        if (AppSettings.isLoggedIn()) {
            val map = hashMapOf<String, String>()
            map["timstamp"] = "${System.currentTimeMillis()}"
            map["communityId"] = AppSettings.communityId
            map["mobile"] = AppSettings.mobile

            val plainText = Gson().toJson(map)
            val cryptText = RsaEncryptor().encryptWithBase64(plainText)

            ans += if (ans.contains("?")) {
                "&sign=$cryptText"
            } else {
                "?sign=$cryptText"
            }
        }

        return ans
    }


    override fun getUrl(): String {
        // A missing argument gives an empty base URL, which still gets a sign when logged in.
        val fromUrl = arguments?.getString("key_url") ?: ""

        var ans = fromUrl

        //走签名
        if (AppSettings.isLoggedIn()) {
            val map = hashMapOf<String, String>()
            map["timstamp"] = "${System.currentTimeMillis()}"
            map["communityId"] = AppSettings.communityId
            map["mobile"] = AppSettings.mobile

            val plainText = Gson().toJson(map)
            val cryptText = RsaEncryptor().encryptWithBase64(plainText)

            ans += if (ans.contains("?")) {
                "&sign=$cryptText"
            } else {
                "?sign=$cryptText"
            }
        }

        return ans
    }

    override fun initImmersionBar() {
        ActivityNavigator.initImmersionBar(this)
    }

    override fun initView(view: View?) {
        super.initView(view)

        // Observing with this fragment as owner ties the subscription to its lifecycle. The posted
        // String is ignored, so any message triggers a reload.
        LiveEventBus.get("channel_community", String::class.java).observe(this, Observer<String> {
            //重新加载主页面
            loadMainUrl()
        })
    }


    fun loadMainUrl() {
        var ans = "${AppConfig.h5AppUrl}/main.html"

        //走签名
        if (AppSettings.isLoggedIn()) {
            val map = hashMapOf<String, String>()
            map["timstamp"] = "${System.currentTimeMillis()}"
            map["communityId"] = AppSettings.communityId
            map["mobile"] = AppSettings.mobile

            val plainText = Gson().toJson(map)
            val cryptText = RsaEncryptor().encryptWithBase64(plainText)

            ans += if (ans.contains("?")) {
                "&sign=$cryptText"
            } else {
                "?sign=$cryptText"
            }
        }

        // The safe calls mean nothing loads if the web view has not been created yet.
        mAgentWeb?.webCreator?.webView?.loadUrl(ans)
    }

    override fun onVisible() {
        super.onVisible()
        initImmersionBar()

    }

}
