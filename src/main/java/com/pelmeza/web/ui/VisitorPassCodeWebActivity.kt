package com.pelmeza.web.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.common.Constants
import app.config.share.ShareDialog
import app.config.web.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.web.MyAgentWebFragment

/**
 * 访客通行证: the visit's pass page at [urlKey] (it carries the visit id) in the app's web page,
 * MyAgentWebFragment. The page's 分享 alerts 分享, which the web page's chrome client posts on
 * Constants.CHANNEL_SHOW_SHARE_PASS_CODE; this screen then offers the share dialog with the visit's
 * date, pass code and the visitor's phone.
 */
class VisitorPassCodeWebActivity : AppCompatActivity() {

    private lateinit var webFragment: MyAgentWebFragment

    private val url by lazy { intent.getStringExtra(urlKey) ?: "" }
    private val date by lazy { intent.getStringExtra(dateKey) ?: "" }
    private val code by lazy { intent.getStringExtra(codeKey) ?: "" }
    private val phone by lazy { intent.getStringExtra(phoneKey) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitor_pass_code_web)
        webFragment = MyAgentWebFragment.newInstance(url)
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, webFragment)
            .commit()
        // Only the screen in front offers the share; a pass screen further back stays quiet.
        LiveEventBus.get(Constants.CHANNEL_SHOW_SHARE_PASS_CODE, Any::class.java).observe(this) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                ShareDialog.newInstance(
                    getString(R.string.web_visitor_pass_title),
                    getString(R.string.Ya, date, code),
                    url,
                    date,
                    code,
                    phone
                ).show(supportFragmentManager)
            }
        }
    }

    override fun onBackPressed() {
        // The fragment walks its page history first; true means it had none left.
        if (webFragment.onBackPress()) {
            super.onBackPressed()
        }
    }

    companion object {
        const val urlKey = "key_url"
        const val dateKey = "key_date"
        const val codeKey = "key_code"
        const val phoneKey = "key_phone"
        const val visitIdKey = "key_visit_id"

        @JvmStatic
        fun start(
            activity: Activity,
            url: String?,
            date: String?,
            code: String?,
            phone: String?,
            visitId: String?
        ) {
            val intent = Intent(activity, VisitorPassCodeWebActivity::class.java)
            intent.putExtra(urlKey, url)
            intent.putExtra(dateKey, date)
            intent.putExtra(codeKey, code)
            intent.putExtra(phoneKey, phone)
            intent.putExtra(visitIdKey, visitId)
            activity.startActivity(intent)
        }
    }
}
