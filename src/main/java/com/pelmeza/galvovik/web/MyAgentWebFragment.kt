/*
 * Hosts a web page whose URL is stored in the fragment arguments under "key_url" by newInstance
 * and read back by getUrl, which returns an empty string when the arguments or the key are
 * missing. After the base view setup, it exposes KQAndroidInterface to the page as "android" and
 * attaches the fragment to ActivityNavigator. onBackPress steps back through web history and
 * returns true only when there is none, so the caller handles back itself then.
 */
package com.pelmeza.galvovik.web

import android.os.Bundle
import android.view.View
import app.core.helper.navigation.ActivityNavigator
import com.pelmeza.web.KQAndroidInterface

open class MyAgentWebFragment : AgentWebFragment() {
    companion object {
        fun newInstance(fromUrl: String): MyAgentWebFragment {
            val fragment = MyAgentWebFragment()
            val bundle = Bundle()
            bundle.putString("key_url", fromUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getUrl(): String {
        arguments?.let {
            return it.getString("key_url") ?: ""
        }
        return ""
    }

    override fun initView(view: View?) {
        super.initView(view)
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", KQAndroidInterface(mAgentWeb, requireActivity()))
        ActivityNavigator.attach(this)
    }

    open fun onBackPress(): Boolean {
        if (mAgentWeb.webCreator.webView.canGoBack()) {
            mAgentWeb.webCreator.webView.goBack()
            return false
        }
        return true
    }

}
