/*
 * Lets a user who signed in with a WeChat code bind a phone number by sending an SMS code and then
 * submitting it. initView reads the WeChat code from the "id" extra and wires the SMS and bind
 * buttons. It also observes the view model's phone and loginSuccess LiveData, plus a
 * slide-verification bus event. When the view model posts a non-empty phone, a 60-second countdown
 * starts and disables the resend text. A successful bind shows a toast, clears the stored send
 * time, returns RESULT_OK and finishes.
 */
package com.pelmeza.galvovik.feature.login.wechat

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseMvvmActivity
import app.launch.LoginViewModel
import app.core.util.ext.CallUtils
import app.core.util.ext.CountFormatter
import app.ui.click.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.SmsCountDownTimer
import kotlinx.android.synthetic.main.activity_bind_wx_phone.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 微信登录的用户提交手机号
 */
class BindWxPhoneActivity : BaseMvvmActivity<LoginViewModel>(), View.OnClickListener {

    /**
     * 倒计时计时器
     */
    private var countDownTimer: SmsCountDownTimer? = null

    /**
     * 微信 code
     */
    private lateinit var wxCode: String

    /**
     * 已发送验证码的手机号
     */
    private var sentPhone: String? = null

    val viewModel: LoginViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_bind_wx_phone

    override fun initView() {
        wxCode = intent.getStringExtra("id") ?: ""
        mTvSmsCode.setOnClickListener(this)
        findViewById<View>(R.id.mBtnLogin)?.setOnClickListener(this)
        viewModel.phone.observe(this, Observer {
            onSmsCodeSent(it)
        })
        viewModel.loginSuccess.observe(this, Observer {
            onBindSuccess(it)
        })
        LiveEventBus.get("channel_slide_verify_success", String::class.java)
                .observe(this, Observer {
                    onSlideVerifySuccess(it)
                })
    }

    /**
     * 滑动验证成功后获取验证码，已获取过验证码时提交绑定
     */
    private fun onSlideVerifySuccess(token: String?) {
        // The event is handled only when its payload equals this class's simple name, so
        // verification results meant for other screens are ignored.
        if (TextUtils.equals(token, this::class.simpleName)) {
            // A null phone value means no code has been sent yet, so verification triggers
            // sending; otherwise it goes on to submit the binding.
            if (viewModel.phone.value == null) {
                sendSmsCode()
            } else {
                submitBind()
            }
        }
    }

    /**
     * 验证码发送成功
     */
    private fun onSmsCodeSent(phone: String?) {
        if (!TextUtils.isEmpty(phone)) {
            // 60 * 1000L is a 60,000 ms countdown; ticks show whole seconds, so 59,400 ms left
            // shows 59.
            startCountDown(60 * 1000L, true)
        }
    }

    private fun onBindSuccess(aBoolean: Boolean?) {
        ToastHelper.showToast("绑定成功")
        // The key is this class's simple name, the same key startTimer was given.
        SmsCountDownTimer.clearSendTime(this.javaClass.simpleName)
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown(totalTime: Long, isCountDownTime: Boolean) {
        // Each call replaces countDownTimer, and onDestroy cancels whichever timer is stored last.
        countDownTimer = object : SmsCountDownTimer(totalTime) {
            override fun onTick(millisUntilFinished: Long) {
                mTvSmsCode.text = String.format(getString(R.string.login_get_sms_again_after_second),
                        (millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                mTvSmsCode.text = "重新获取"
                mTvSmsCode.isEnabled = true
            }
        }.apply {
            startTimer(isCountDownTime, BindWxPhoneActivity::class.java.simpleName)
        }
        // The text stays disabled until onFinish re-enables it.
        mTvSmsCode.isEnabled = false
    }

    private fun submitBind() {
        val phone = viewModel.phone.value
        // A null phone means the view model has not confirmed a sent code, so the user is told to
        // request one first.
        if (phone != null) {
            if (CountFormatter.isValidPhone(mobileInput)) {
                // The number in the field must equal the one the code was sent to, so editing the
                // number after sending is rejected.
                if (TextUtils.equals(sentPhone, mobileInput).not()) {
                    ToastHelper.showToast("验证码与手机号不匹配")
                    return
                }
                if (TextUtils.isEmpty(CallUtils.getText(mEtSmsCode))) {
                    ToastHelper.showToast("请输入验证码")
                    return
                }
                viewModel.loginWithTempCode(mobileInput, CallUtils.getText(mEtSmsCode), wxCode)
            } else {
                ToastHelper.showToastRes(R.string.login_phone_format_error)
            }
        } else {
            ToastHelper.showToast("请先获取验证码")
        }
    }

    private val mobileInput: String
        get() = CallUtils.getText(mEtMobile)

    companion object {
        // LoginActivity reaches the companion as `launcher`.
        val launcher get() = this

        // Puts the code under "id", which initView reads back, and uses request code 100. The
        // caller receives RESULT_OK when the bind succeeds.
        fun start(context: Activity, wxCode: String) {
            val intent = Intent(context, BindWxPhoneActivity::class.java)
            intent.putExtra("id", wxCode)
            context.startActivityForResult(intent, 100)
        }
    }

    private fun sendSmsCode() {
        if (CountFormatter.isValidPhone(mobileInput)) {
            // sentPhone is recorded before the request's result is known.
            sentPhone = mobileInput
            viewModel.sendSmsCode(mobileInput)
        } else {
            ToastHelper.showToastRes(R.string.login_phone_format_error)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mBtnLogin -> {
                submitBind()
            }
            R.id.mTvSmsCode -> {
                sendSmsCode()
            }
            else -> {
            }
        }
    }

    override fun createViewModel(): LoginViewModel = viewModel

    override fun onDestroy() {
        // Cancelling stops ticks from writing to views after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
