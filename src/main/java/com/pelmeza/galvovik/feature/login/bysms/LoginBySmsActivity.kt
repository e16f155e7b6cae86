/*
 * SMS code login screen for the phone number passed in the "userPhone" extra. On open it starts a
 * 60-second resend countdown, resuming with the remaining time when SmsCountDownTimer still holds
 * a send time for this class. A complete code triggers verifyCode, which logs in with the phone,
 * the SMS id kept in AppInfoHolder.userName and the typed code. Slide-verify success events
 * addressed to this class either resend or verify, depending on pendingResend. On login success
 * the stored send time is cleared and a refresh event is posted. New users are then sent to
 * SetPasswordActivity, while existing users get their userId returned to the caller.
 */
package com.pelmeza.galvovik.feature.login.bysms

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import app.base.BaseMvvmActivity
import app.common.EventBusHelper
import app.core.common.ui.transparentStatusBar
import app.config3.AppInfoHolder
import app.launch.LoginViewModel
import app.analytics.AnalyticsEvents
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.SmsCountDownTimer
import com.pelmeza.galvovik.feature.login.password.SetPasswordActivity
import com.pelmeza.galvovik.widget.input.PasswordInputView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 短信验证码登录
 *
 */
class LoginBySmsActivity : BaseMvvmActivity<LoginViewModel>() {

    /**
     * 滑块验证成功后是否重新获取验证码（否则直接登录）
     */
    private var pendingResend = false

    /**
     * 手机号
     */
    private val phoneNumber by lazy {
        // Falls back to an empty string when the activity is launched without the extra; lazy so
        // it is read from the intent only on first use.
        intent.getStringExtra("userPhone") ?: ""
    }

    /**
     * 验证码倒计时
     */
    private var countDownTimer: SmsCountDownTimer? = null

    override fun onDestroy() {
        // Stops the timer so its callbacks do not touch views after the activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * viewModel
     */
    val viewModel by viewModel<LoginViewModel>()

    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int = R.layout.activity_login_sms

    override fun createViewModel(): LoginViewModel = viewModel

    override fun initView() {
        // 开始倒计时
        val activityTag = LoginBySmsActivity::class.java.simpleName
        // Example: a code sent 15000 ms ago resumes the timer at 45000 ms with send false, so no
        // new SMS is requested; otherwise a full 60000 ms countdown starts with send true.
        if (SmsCountDownTimer.isInCooldown(activityTag)) {
            val elapsed = System.currentTimeMillis() - SmsCountDownTimer.getSendTimes()[activityTag]!!
            startCountDown(60000 - elapsed, false)
        } else {
            startCountDown(60000, true)
        }

        // 点击再次获取验证码
        findViewById<TextView>(R.id.mTvCountDown)!!.setOnClickListener {
            // resendCode only acts once the countdown text has been cleared.
            resendCode()
        }

        // 验证码输入完成自动触发登录
        findViewById<PasswordInputView>(R.id.mInputViewCode)!!.setInputListener(object : PasswordInputView.InputListener {
            override fun onInputChanged(password: CharSequence?) {
            }

            override fun onInputComplete(password: String?) {
                // Only a completed entry triggers login; intermediate changes do nothing.
                verifyCode()
            }
        })
    }

    override fun initListener() {
        super.initListener()

        // 滑块验证成功
        EventBusHelper.register("channel_slide_verify_success", String::class.java).observe(this) { tag ->
            if (TextUtils.equals(tag, this::class.simpleName)) {
                // pendingResend records which action asked for slide verification: resendCode sets
                // it to true and verifyCode resets it to false.
                if (pendingResend) {
                    resendCode()
                } else {
                    verifyCode()
                }
            }
        }

        // 获取验证码
        viewModel.smsId.observe(this) {
            // The SMS id is stored in AppInfoHolder.userName, where verifyCode later reads it, and
            // a full countdown restarts with send true.
            AppInfoHolder.userName = it
            startCountDown(60000, true)
        }

        // 登录成功，返回 userId，页面将结束
        viewModel.loginResult.observe(this) { loginResponse ->
            transparentStatusBar(this)
            // 清除本页倒计时条目
            SmsCountDownTimer.clearSendTime(this::class.java.simpleName)
            EventBusHelper.post("channel_refresh_url", "")
            // The new-user branch logs a register event, opens SetPasswordActivity and finishes
            // without setting a result.
            if (loginResponse.newUser) {
                AnalyticsEvents.onEventNoParam("user_register")
                // 新用户进入设置密码页
                start(SetPasswordActivity::class.java)
                finish()
            } else {
                Intent().apply {
                    putExtra("userId", loginResponse.userId)
                }.let {
                    // Existing users return RESULT_OK with the userId extra.
                    setResult(Activity.RESULT_OK, it)
                }
                finish()
            }
        }

    }

    /**
     * 使用验证码登录
     */
    private fun verifyCode() {
        // Cleared first so a later slide-verify success routes to login rather than a resend.
        pendingResend = false
        // Without a stored SMS id no login request is made.
        AppInfoHolder.userName?.let {
            val verificationCode = findViewById<PasswordInputView>(R.id.mInputViewCode)!!.text.toString()
            viewModel.loginWithSmsCode(this.phoneNumber, it, verificationCode)
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown(millisInFuture: Long, send: Boolean) {
        // onTick shows whole seconds left, for example 45300 ms displays 45; onFinish clears the
        // text and re-enables the label, which is the state resendCode checks for.
        countDownTimer = object : SmsCountDownTimer(millisInFuture) {
            override fun onFinish() {
                findViewById<TextView>(R.id.mTvCountDown)!!.text = ""
                findViewById<TextView>(R.id.mTvCountDown)!!.isEnabled = true
                SmsCountDownTimer.getSendTimes().remove(this.javaClass.simpleName)
            }

            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.mTvCountDown)!!.text = String.format(this@LoginBySmsActivity.getString(R.string.login_get_sms_again_after_second), (millisUntilFinished / 1000).toInt())
            }
        }.also {
            // The key passed here is this class's simple name, the same key that isInCooldown and
            // getSendTimes are queried with in initView.
            it.startTimer(send, LoginBySmsActivity::class.java.simpleName)
        }
        // The label stays disabled while counting, so taps are ignored until onFinish enables it
        // again.
        findViewById<TextView>(R.id.mTvCountDown)!!.isEnabled = false
    }

    /**
     * 倒计时结束后重新获取验证码
     */
    private fun resendCode() {
        // An empty label marks a finished countdown; while it is ticking the label holds seconds,
        // so a tap does nothing.
        if (findViewById<TextView>(R.id.mTvCountDown)!!.text.toString() == "") {
            pendingResend = true
            // The new id arrives through the smsId observer, which restarts the countdown.
            viewModel.requestSmsId(this.phoneNumber)
        }
    }

    /**
     * 跳转
     * @param act
     * @param phone 手机号
     */
    companion object Launcher {
        // LoginActivity reaches the companion as `launcher`.
        val launcher: Launcher get() = this

        /**
         * Starts the screen for a result with request code 100, putting the phone in the
         * "userPhone" extra that phoneNumber reads.
         */
        fun start(act: Activity, phone: String) {
            Intent(act, LoginBySmsActivity::class.java).apply {
                putExtra("userPhone", phone)
            }.let { intent ->
                act.startActivityForResult(intent, 100)
            }
        }
    }
}
