/*
 * Shows why an authentication failed and lets the user resubmit for the same house. start() packs
 * the house id, name, type and reason into the intent. The lazy properties read them back,
 * defaulting to an empty string, and the submit button passes them to
 * SubmitAuthenticationActivity.start.
 */
package com.pelmeza.galvovik.feature.property.authentication.owner

import android.app.Activity
import android.content.Intent
import android.view.View
import app.base.BaseActivity
import com.pelmeza.galvovik.R
import kotlinx.android.synthetic.main.activity_authentication_fail.*

class AuthenticationFailActivity : BaseActivity() {
    private val reason by lazy {
        intent.getStringExtra(keyReason) ?: ""
    }

    private val houseId by lazy {
        intent.getStringExtra("houseId") ?: ""
    }

    private val houseName by lazy {
        // The "houseNam" key must stay identical to the one written in start(), or the name
        // arrives empty.
        intent.getStringExtra("houseNam") ?: ""
    }

    private val type by lazy {
        intent.getStringExtra("type") ?: ""
    }

    override fun initView() {
        mFailReasonTv.text = reason
        // 重新提交
        mBtnSubmit.setOnClickListener { onSubmitClicked(it) }
    }

    private fun onSubmitClicked(v: View) {
        SubmitAuthenticationActivity.start(this, houseId, houseName, type)
    }

    override fun getLayoutId() = R.layout.activity_authentication_fail

    companion object {
        const val keyReason = "key_reason"

        fun start(act: Activity, houseId: String, houseName: String, type: String, reason: String) {
            val starter = Intent(act, AuthenticationFailActivity::class.java)
            starter.putExtra("houseId", houseId)
            starter.putExtra("houseNam", houseName)
            starter.putExtra("type", type)
            starter.putExtra(keyReason, reason)
            act.startActivity(starter)

        }
    }
}
