/*
 * Verifies the user's phone by SMS, then binds the WeChat auth code passed in the launch intent to
 * their account. The phone field is prefilled and locked. Requesting a code makes the view model
 * publish an SMS id, which starts a 60-second resend countdown. Binding needs both that id and a
 * typed code. On success the activity clears the timer and its stored send time, posts the
 * bind-success event that BindThirdAccountInfoActivity listens for, and closes. A slide-verify
 * event for this class retries whichever step is pending.
 */
package com.pelmeza.galvovik.feature.me.security.bindaccount

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.SmsCountDownTimer
import app.base.BaseMvvmActivity
import app.config.AppSettings
import app.analytics.AnalyticsEvents
import galvovik.bind.viewmodel.ThirdAccountBindViewModel
import app.ui.click.ToastHelper
import app.common.util.CallUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineBindWxActivity : BaseMvvmActivity<ThirdAccountBindViewModel>(), View.OnClickListener {


    /**
     * Kept so onDestroy and onBindSuccess can cancel it; it is replaced each time a new SMS id
     * arrives.
     */
    private var countDownTimer: SmsCountDownTimer? = null

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    val viewModel: ThirdAccountBindViewModel by viewModel()
    /**
     * Set in initView from the "id" extra and sent with the SMS code when binding; it is an empty
     * string if the extra is missing.
     */
    private lateinit var tempAuthCode: String

    override fun createViewModel(): ThirdAccountBindViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_wx_phone
    }

    private fun setCountDownTimer(timeout: Long, isFirst: Boolean) {
        countDownTimer = object : SmsCountDownTimer(timeout) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.mTvSmsCode)!!.apply {
                    text = String.format(
                        getString(R.string.login_get_sms_again_after_second),
                        (millisUntilFinished / 1000).toInt()
                    )
                }
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.mTvSmsCode)!!.apply {
                    text = "重新获取"
                    isEnabled = true
                }
            }
        }
        // Keyed by this class's simple name; onBindSuccess clears the time stored under the same
        // key.
        countDownTimer?.startTimer(isFirst, this::class.java.simpleName)
        // The send button stays disabled until onFinish enables it again.
        findViewById<TextView>(R.id.mTvSmsCode)!!.isEnabled = false
    }

    private fun verifySmsCode() {
        // The SMS id must exist before the code is checked, so the user is sent through the
        // request step first.
        if (viewModel.getBindSmsId().value != null) {
            if (!TextUtils.isEmpty(CallUtils.getText(findViewById(R.id.mEtSmsCode)))) {
                val smsCode = CallUtils.getText(findViewById(R.id.mEtSmsCode))
                viewModel.bindThirdAccount(smsCode, tempAuthCode)
            } else {
                ToastHelper.showToast("请输入验证码")
            }
        } else {
            ToastHelper.showToast("请先获取验证码")
        }
    }

    override fun initView() {
        tempAuthCode = intent.getStringExtra("id") ?: ""
        findViewById<TextView>(R.id.idTvBindPhone)!!.text = "验证手机号"
        listOf(R.id.mTvSmsCode, R.id.mBtnLogin).forEach { findViewById<View>(it)?.setOnClickListener(this) }
        findViewById<AppCompatEditText>(R.id.mEtMobile)!!.apply {
            setText(AppSettings.userPhoneNum)
            isEnabled = false
        }

        viewModel.getBindSmsId().observe(this) { onSmsSent(it) }
        viewModel.getBindSuccess().observe(this) { onBindSuccess(it) }
        LiveEventBus.get("channel_slide_verify_success", String::class.java)
            .observe(this) { onSlideVerifySuccess(it) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mBtnLogin -> {
                verifySmsCode()
            }

            R.id.mTvSmsCode -> {
                requestSmsCode()
            }
        }
    }

    /**
     * 请求短信验证码 ID
     */
    private fun requestSmsCode() {
        viewModel.requestBindSmsId()

    }

    private fun onSmsSent(smsId: String?) {
        // An empty or null id starts no countdown and leaves the button enabled.
        if (!TextUtils.isEmpty(smsId)) {
            findViewById<AppCompatEditText>(R.id.mEtMobile)!!.apply {
                isFocusableInTouchMode = false
                isFocusable = false
                movementMethod = null
                keyListener = null
            }
            // 60 * 1000 ms gives a 60-second wait before a new code can be requested.
            setCountDownTimer(60 * 1000, true)
        }
    }

    private fun onBindSuccess(success: Boolean?) {
        ToastHelper.showToast("绑定成功")
        countDownTimer?.cancel()
        countDownTimer = null
        SmsCountDownTimer.clearSendTime(this::class.java.simpleName)
        // Posted as a Boolean on the channel that BindThirdAccountInfoActivity observes as Any,
        // which makes it reload the bound state.
        LiveEventBus.get("channel_bind_wx_success", Boolean::class.javaObjectType)
            .post(true)
        AnalyticsEvents.onEventNoParam("user_bind_wechat")
        finish()
    }

    private fun onSlideVerifySuccess(className: String?) {
        // Only events tagged with this class's name are handled, so verifications finished on
        // other screens are ignored.
        if (TextUtils.equals(className, this::class.simpleName)) {
            if (viewModel.getBindSmsId().value == null) {
                requestSmsCode()
            } else {
                verifySmsCode()
            }
        }
    }

    //活动入口
    companion object {
        /**
         * The WeChat code is passed under the "id" key that initView reads back.
         */
        fun launch(activity: Activity, wxCode: String) {
            val intent = Intent(activity, MineBindWxActivity::class.java).apply {
                putExtra("id", wxCode)
            }
            activity.startActivity(intent)
        }
    }
}
