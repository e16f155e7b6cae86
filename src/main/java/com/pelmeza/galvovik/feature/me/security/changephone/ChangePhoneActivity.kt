/*
 * Changes the account's phone in two stages on one screen: it first verifies an SMS code for the
 * current number, then takes a new number and its code to reset the phone. Whether the mobile
 * field is enabled marks the stage. Disabled means the old number is being verified, and enabled
 * means a new one is being bound; getVerifyCode, next and checkInput all branch on it. The view
 * model's smsId, codeSent, verified and resetDone LiveData drive the transitions.
 * SmsCountDownTimer's static send times and cached code, keyed by the class name, let a countdown
 * and code carry over when the screen is reopened.
 */
package com.pelmeza.galvovik.feature.me.security.changephone

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.account.resetphone.ResetPhoneViewModel
import app.analytics.AnalyticsEvents
import app.base.BaseMvvmActivity
import app.binding3.startMainActivity
import app.common.util.formatPhone
import app.common.util.isValidPhone
import app.common.util.textString
import app.config.AppSettings
import app.dialog.SuccessDialog
import app.ui.click.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.request.ResetPhoneRequestBody
import com.pelmeza.galvovik.feature.login.SmsCountDownTimer
import com.blankj.utilcode.util.RegexUtils
import kotlinx.android.synthetic.main.activity_change_phone.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePhoneActivity : BaseMvvmActivity<ResetPhoneViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone
    }

    private val viewModel: ResetPhoneViewModel by viewModel()

    override fun createViewModel(): ResetPhoneViewModel {
        return viewModel
    }

    override fun initView() {
        // Resume a countdown that is still running from an earlier visit
        val startCountDown =
            SmsCountDownTimer.isInCooldown(
                ChangePhoneActivity::class.java.simpleName
            )
        if (startCountDown) {
            val countDownInterval = System.currentTimeMillis()
            // The !! throws if sendTimes has no entry under this key, so this step depends on
            // isInCooldown agreeing with that map.
            val mills = SmsCountDownTimer.sendTimes[ChangePhoneActivity::class.java.simpleName]!!
            // Remaining time is 60000 minus the time elapsed since the stored send. For example, a
            // code sent 20000 ms ago resumes at 40000 ms. False is passed for isUser here, unlike
            // the fresh countdown started when a code is sent.
            setCountDownTimer(60 * 1000 - (countDownInterval - mills), false)
        }
        // Restores the id cached when the code was sent, so checkInput and next can proceed after
        // the screen is reopened.
        viewModel.smsId.value =
            SmsCountDownTimer.getCachedCode(ChangePhoneActivity::class.java.simpleName)
    }

    private var countDownTimer: SmsCountDownTimer? = null

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun setCountDownTimer(countDownTime: Long, isUser: Boolean) {
        countDownTimer =
            object : SmsCountDownTimer(countDownTime) {
                override fun onTick(millisUntilFinished: Long) {
                    mTvSmsCode.text = String.format(
                        getString(R.string.login_get_sms_again_after_second),
                        (millisUntilFinished / 1000).toInt()
                    )
                }

                override fun onFinish() {
                    mTvSmsCode.text = "重新获取"
                    mTvSmsCode.isEnabled = true
                    // Removing the entry when the countdown ends stops a later visit from resuming
                    // an expired countdown.
                    sendTimes.remove(ChangePhoneActivity::class.java.simpleName)
                }
            }
        countDownTimer?.startTimer(isUser, this::class.java.simpleName)
        mTvSmsCode.isEnabled = false
    }

    override fun initListener() {
        super.initListener()
        mEtMobile.isEnabled = false
        mEtMobile.setText(AppSettings.userPhone.formatPhone())
        // Once the old number's code is verified, smsId is cleared so the new number needs a fresh
        // code. The screen then switches to the new-phone stage.
        viewModel.verified.observe(this) {
            viewModel.smsId.value = ""
            resetUi()
        }
        // Only a true value starts the 60000 ms countdown and caches the current smsId under the
        // class name, which initView later restores.
        viewModel.codeSent.observe(this) {
            if (it) {
                setCountDownTimer(60 * 1000L, true)
                SmsCountDownTimer.cacheCode(this::class.java.simpleName, viewModel.smsId.value)
            }
        }
        viewModel.resetDone.observe(this) {
            // Clearing the send time keeps a later visit from resuming a countdown.
            SmsCountDownTimer.clearSendTime(this.javaClass.simpleName)

            AnalyticsEvents.onEventNoParam("user_phone_changed")
            // Tapping the dialog's button opens the main screen.
            SuccessDialog.show2(supportFragmentManager, getString(R.string.change_phone_success_tip)
                , clickListener = {
                    startMainActivity()
                })
        }
    }

    override fun initExtra() {
        super.initExtra()
        LiveEventBus.get("channel_slide_verify_success", String::class.java)
            .observe(this, Observer {
                // Only events tagged with this class name trigger a code request. The view passed
                // in is not used by getVerifyCode.
                if (TextUtils.equals(it, this::class.simpleName)) {
                    getVerifyCode(mTvSmsCode)
                }
            })
    }

    /**
     * Cancels the countdown and drops the stored send time so the code button works at once for
     * the new number. Enabling the mobile field switches later calls into the new-phone branch.
     */
    private fun resetUi() {
        countDownTimer?.cancel()
        mtvTopTip.setText(R.string.change_phone_bind_new_phone)
        mEtMobile.isEnabled = true
        mEtMobile.setHint(R.string.change_phone_input_new_phone)
        mEtMobile.setText("")
        mEtSmsCode.setText("")
        mTvSmsCode.setText(R.string.login_get_sms)
        mTvSmsCode.isEnabled = true
        SmsCountDownTimer.sendTimes.remove(ChangePhoneActivity::class.java.simpleName)
    }

    /**
     * With the field enabled, the new number must pass RegexUtils.isMobileExact before sendSmsCode
     * is called. With it disabled, requestSmsId is called with no number.
     */
    fun getVerifyCode(view: View) {
        if (mEtMobile.isEnabled) {
            if (RegexUtils.isMobileExact(mEtMobile.textString())) {
                viewModel.sendSmsCode(mEtMobile.textString())
            } else {
                ToastHelper.showToast(getString(R.string.login_phone_format_error))
            }
        } else {
            viewModel.requestSmsId()
        }
    }


    /**
     * With the field disabled, only the SMS code is verified. Otherwise a ResetPhoneRequestBody is
     * built from the new number, an empty second value, the code and smsId, which falls back to
     * empty when null.
     */
    fun next(view: View) {
        if (!checkInput()) return
        if (!mEtMobile.isEnabled) {
            viewModel.verifySmsCode(mEtSmsCode.textString())
        } else {
            val body = ResetPhoneRequestBody(
                mEtMobile.textString(),
                "",
                mEtSmsCode.textString(),
                viewModel.smsId.value ?: ""
            )
            viewModel.resetPhone(body)
        }
    }

    /**
     * In the new-phone stage, this requires a non-empty smsId, a non-empty number and
     * isValidPhone. Both stages require a non-empty code. Checking stops at the first failure and
     * shows a toast.
     */
    private fun checkInput(): Boolean {

        if (mEtMobile.isEnabled) {
            val voiceCode = viewModel.smsId.value
            if (voiceCode.isNullOrEmpty()) {
                ToastHelper.showToast("请先获取验证码")
                return false
            }
            if (TextUtils.isEmpty(mEtMobile.textString())) {
                ToastHelper.showToastRes(R.string.login_please_input_phone)
                return false
            }
            if (!mEtMobile.textString().isValidPhone()) {
                ToastHelper.showToastRes(R.string.login_phone_format_error)
                return false
            }
        }

        if (TextUtils.isEmpty(mEtSmsCode.textString())) {
            ToastHelper.showToastRes(R.string.login_please_input_sms)
            return false
        }
        return true
    }
}
