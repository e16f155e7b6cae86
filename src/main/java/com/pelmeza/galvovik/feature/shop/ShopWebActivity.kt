/*
 * Router target that shows a ShopFragment for the URL passed in the key_url extra. Its route names
 * the user.login interceptor.
 */
package com.pelmeza.galvovik.feature.shop

import android.app.Activity
import android.content.Intent
import app.base.BaseActivity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.web.MyAgentWebFragment
import com.xiaojinzi.component.anno.RouterAnno

@Deprecated("")
@RouterAnno(
    path = "ShopWebActivity",
    desc = "电商H5",
    interceptorNames = ["user.login"]
)
class ShopWebActivity : BaseActivity() {

    private lateinit var webFragment: MyAgentWebFragment

    /**
     * Read once on first use; a missing extra becomes an empty URL.
     */
    private val lazyUrl by lazy {
        intent.getStringExtra("key_url") ?: ""
    }

    companion object {
        fun start(act: Activity, url: String) {
            val intent = Intent(act, ShopWebActivity::class.java)
            intent.putExtra("key_url", url)
            act.startActivity(intent)
        }
    }

    override fun initView() {
        // replace puts the fragment into frameLayout from activity_shop_web and drops whatever
        // that container held.
        webFragment = ShopFragment.newInstance(lazyUrl)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frameLayout, webFragment)
            .commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_web
    }

}
