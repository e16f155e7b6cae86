/*
 * Changes the logged-in user's password after SMS verification. The phone field is filled from the
 * saved user phone and locked. Tapping the code button, or a matching slide-verification event,
 * requests an smsId. When `codeSent` fires, a 60-second countdown starts and the smsId is cached
 * under the class's simple name, so `initView` can restore both the remaining cooldown and the
 * smsId when the screen is recreated. `next` validates input and calls `resetPassword`. When the
 * reset succeeds, a success dialog offers logout, and the logout observer then broadcasts the
 * logout and opens the main activity.
 */
package com.pelmeza.galvovik.feature.me.security.changepwd

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.account.resetpassword.ResetPasswordViewModel
import app.base.BaseMvvmActivity
import app.binding3.startMainActivity
import app.config.AppSettings
import app.dialog.SuccessDialog
import app.launch.LoginViewModel
import app.analytics.AnalyticsEvents
import app.ui.click.LogUtils
import app.ui.click.ToastHelper
import app.common.util.formatPhone
import app.common.util.textString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.SmsCountDownTimer
import kotlinx.android.synthetic.main.activity_change_pwd.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePwdActivity : BaseMvvmActivity<ResetPasswordViewModel>() {

    private var countDownTimer: SmsCountDownTimer? = null

    private val accountViewModel: LoginViewModel by viewModel()

    private val changePwdViewModel: ResetPasswordViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_change_pwd

    override fun initExtra() {
        super.initExtra()
        // 滑动验证通过后，若是本页面发起的则继续获取验证码
        LiveEventBus.get("channel_slide_verify_success", String::class.java)
            .observe(this, Observer<String> { s ->
                if (TextUtils.equals(s, this::class.simpleName)) {
                    getSmsCode(mTvSmsCode)
                }
            })
        accountViewModel.logoutState.observe(this) { b ->
            if (b) {
                LiveEventBus.get("channel_logout_success", Int::class.javaObjectType).post(0)
                startMainActivity(0)
            }
        }
    }

    override fun createViewModel(): ResetPasswordViewModel {
        return changePwdViewModel
    }

    override fun initView() {
        if (SmsCountDownTimer.Companion.isInCooldown(this::class.java.simpleName)) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastTime = SmsCountDownTimer.Companion.getSendTimes()[this::class.java.simpleName]!!
            // Remaining cooldown is the 60-second window minus elapsed time. For example, a code
            // sent 15000 ms ago gives 60000 - 15000 = 45000 ms.
            val cat = 60000L - (currentTimeMillis - lastTime)
            startCountDown(cat, false)
        }
        //恢复缓存的smsId
        changePwdViewModel.smsId.value =
            SmsCountDownTimer.Companion.getCachedCode(this::class.java.simpleName)
    }

    override fun initListener() {
        super.initListener()
        mEtMobile.isEnabled = false
        mEtMobile.setText(AppSettings.userPhone.formatPhone())
        mtvTopTip.text = getString(R.string.change_pwd)
        changePwdViewModel.codeSent.observe(this) { b ->
            if (b) {
                // Strips focus, movement and key handling so the phone number stays read-only once
                // a code has been sent.
                mEtMobile.isFocusableInTouchMode = false
                mEtMobile.isFocusable = false
                mEtMobile.movementMethod = null
                mEtMobile.keyListener = null
                startCountDown(60000L, true)
                // Caching under the class name is what lets `initView` put the smsId back into the
                // ViewModel after recreation.
                SmsCountDownTimer.Companion.cacheCode(
                    this::class.java.simpleName,
                    changePwdViewModel.smsId.value
                )
            }
        }

        changePwdViewModel.resetDone.observe(this) { b ->
            if (b) {
                // Clearing the send time means a later visit does not restore a cooldown for a
                // code that has already been used.
                SmsCountDownTimer.Companion.clearSendTime(this::class.java.simpleName)
                AnalyticsEvents.onEventNoParam("user_password_changed")
                SuccessDialog.show(
                    supportFragmentManager,
                    getString(R.string.change_pwd_success),
                ) { accountViewModel.logout() }
            }
        }
    }

    private fun startCountDown(millisInFuture: Long, sendSuccess: Boolean) {
        LogUtils.warn("倒计时时间：$millisInFuture")
        // Each call replaces the held timer. The new one is registered as a lifecycle observer and
        // disables the code button until `onFinish` re-enables it.
        countDownTimer = object : SmsCountDownTimer(millisInFuture) {
            override fun onFinish() {
                mTvSmsCode.text = "重新获取"
                mTvSmsCode.isEnabled = true
                // Dropping this page's send time on finish means `initView` no longer sees a
                // cooldown.
                getSendTimes().remove(this@ChangePwdActivity::class.java.simpleName)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds. For example, 45300 ms remaining displays 45.
                mTvSmsCode.text = String.format(
                    getString(R.string.login_get_sms_again_after_second),
                    (millisUntilFinished / 1000).toInt()
                )
            }
        }
        countDownTimer?.startTimer(sendSuccess, this::class.java.simpleName)
        countDownTimer?.let { lifecycle.addObserver(it) }
        mTvSmsCode.isEnabled = false
    }

    fun getSmsCode(view: View) {
        val s = mTvSmsCode.text.toString()
        // The request only goes out when the button shows one of the two idle labels, so taps
        // during a countdown do nothing.
        if (s == "重新获取" || s == "获取验证码") {
            changePwdViewModel.requestSmsId()
        }
    }

    fun next(view: View) {
        if (checkInput()) {
            val pwd = mEtNewPad.textString()
            val newPwd = mEtNewPadConfirm.textString()
            val smsCode = mEtSmsCode.textString()
            // Both the new password and its confirmation are sent along with the SMS code.
            changePwdViewModel.resetPassword(AppSettings.userPhone, smsCode, pwd, newPwd)
        }
    }

    private fun checkInput(): Boolean {
        val pwd = mEtNewPad.textString()
        val newSPPwd = mEtNewPadConfirm.textString()
        val smsCode = mEtSmsCode.textString()
        // Checks run in order and the first failure shows its toast. For example, an entered code
        // with password "abc12" fails as too short, since it has 5 characters.
        if (TextUtils.isEmpty(smsCode)) {
            ToastHelper.showToastRes(R.string.login_please_input_sms)
            return false
        } else if (pwd.length < 6 || newSPPwd.length < 6) {
            ToastHelper.showToastRes(R.string.login_password_too_short)
            return false
        } else if (pwd != newSPPwd) {
            ToastHelper.showToastRes(R.string.login_password_not_equal)
            return false
        }
        return true
    }

}
