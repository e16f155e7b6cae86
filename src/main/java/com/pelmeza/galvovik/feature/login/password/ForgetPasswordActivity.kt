/*
 * Lets a user reset a forgotten password by phone. A tap on the code button checks the number and
 * asks ResetPasswordViewModel to send an SMS. When its smsSent LiveData reports true, the phone
 * field is locked and a 60-second countdown starts. The send time and smsId are cached in
 * SmsCountDownTimer under this class's simple name, so initView can resume the countdown and
 * restore smsId when the screen is recreated. The next button checks the inputs and calls
 * resetPassword. A true resetResult clears the cached send time and closes the screen.
 */
package com.pelmeza.galvovik.feature.login.password

import android.text.TextUtils
import app.base.BaseMvvmActivity
import app.modules.common.ext.getTrimmedText
import app.modules.common.ext.isPhoneValid
import app.ui.click.ToastHelper
import app.password.ResetPasswordViewModel
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.SmsCountDownTimer
import kotlinx.android.synthetic.main.activity_forget_password.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 忘记密码页面
 */
class ForgetPasswordActivity : BaseMvvmActivity<ResetPasswordViewModel>() {

    private var countDownTimer: SmsCountDownTimer? = null
    val viewModel: ResetPasswordViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_forget_password

    override fun createViewModel(): ResetPasswordViewModel = viewModel

    override fun initView() {
        if (SmsCountDownTimer.isInCooldown(ForgetPasswordActivity::class.java.simpleName)) {
            // resume the countdown from the time the last code was sent
            val currentTimeMillis = System.currentTimeMillis()
            startCountDown(
                millisInFuture = 60000 - (currentTimeMillis - SmsCountDownTimer.getSendTimes()[ForgetPasswordActivity::class.java.simpleName]!!),
                newSend = false
            )
            // Restores the smsId cached at send time, so resetPassword can still pair with the
            // earlier code.
            viewModel.smsId = SmsCountDownTimer.getCachedCode(ForgetPasswordActivity::class.java.simpleName)
        }

        mTvSmsCode.setOnClickListener {
            if (mEtMobile.text.toString().isPhoneValid()) {
                val btnText = mTvSmsCode.text.toString()
                // A send is requested only when the button shows one of its two idle labels. Taps
                // while the countdown text is shown are ignored.
                if (btnText == "重新获取" || btnText == "获取验证码") {
                    viewModel.sendSmsCode(mEtMobile.text.toString())
                }
            } else {
                ToastHelper.showToastRes(R.string.login_phone_format_error)
            }
        }

        mIvNext.setOnClickListener {
            if (isResetLegal()) {
                val newPwd = mEtNewPassword.getTrimmedText()
                val newPwdAgain = mEtNewPasswordAgain.getTrimmedText()
                viewModel.resetPassword(
                    phone = mEtMobile.text.toString(),
                    smsCode = mEtSmsCode.text.toString(),
                    newPwd = newPwd,
                    confirmPwd = newPwdAgain
                )
            }
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.smsSent.observe(this) { isSent ->
            if (isSent) {
                // Locks the phone number after a code is sent, so the number submitted with the
                // code cannot be edited.
                mEtMobile.setFocusableInTouchMode(false)
                mEtMobile.setFocusable(false)
                mEtMobile.setMovementMethod(null)
                mEtMobile.setKeyListener(null)

                startCountDown(60000L, true)
                // Caches smsId under the same key used in initView so a recreated screen can
                // restore it.
                SmsCountDownTimer.cacheCode(ForgetPasswordActivity::class.java.simpleName, viewModel.smsId)
            }
        }

        viewModel.resetResult.observe(this) { success ->
            if (success) {
                SmsCountDownTimer.clearSendTime(this.javaClass.simpleName)
                ToastHelper.showToast("重置密码成功")
                finish()
            }
        }
    }

    private fun startCountDown(millisInFuture: Long, newSend: Boolean) {
        countDownTimer = object : SmsCountDownTimer(millisInFuture) {
            override fun onTick(millisUntilFinished: Long) {
                mTvSmsCode.text =
                    String.format(getString(R.string.login_get_sms_again_after_second), (millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                mTvSmsCode.text = "重新获取"
                mTvSmsCode.isEnabled = true
                // Drops this screen's recorded send time from the shared map once the countdown
                // ends.
                SmsCountDownTimer.getSendTimes().remove(ForgetPasswordActivity::class.java.simpleName)
            }
        }
        // newSend is false when resuming a countdown that began earlier, and true for a fresh
        // send.
        countDownTimer?.startTimer(newSend, ForgetPasswordActivity::class.java.simpleName)
        mTvSmsCode.isEnabled = false
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from writing to this activity's views after it is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Checks run in order (code entered, both trimmed passwords at least 6 characters, passwords
     * equal). Only the first failure shows its toast.
     */
    private fun isResetLegal(): Boolean {
        val newPwd = mEtNewPassword.getTrimmedText()
        val newPwdAgain = mEtNewPasswordAgain.getTrimmedText()
        if (TextUtils.isEmpty(mEtSmsCode.text.toString())) {
            ToastHelper.showToastRes(R.string.login_please_input_sms)
            return false
        } else if (newPwd.length < 6 || newPwdAgain.length < 6) {
            ToastHelper.showToastRes(R.string.login_password_too_short)
            return false
        } else if (newPwd != newPwdAgain) {
            ToastHelper.showToastRes(R.string.login_password_not_equal)
            return false
        }
        return true
    }
}
