/*
 * Drives an account-deletion screen: the user's phone number is shown read-only, an SMS code is
 * requested and typed in, and the view model is asked to check, verify and finally delete the
 * account. Control runs mostly through view-model LiveData observed in initExtra. A check result
 * leads to sending a code, either directly or after a warning dialog, and a send success starts a
 * 60-second countdown. A cancel success opens a confirmation dialog, and a logout flag ends the
 * session. Countdown state and the cached code id are kept in SmsCountDownTimer under this class's
 * simple name, so reopening the screen resumes a running cooldown.
 */
package com.pelmeza.galvovik.feature.me.setting.account

import android.text.TextUtils
import android.view.View
import app.analytics.AnalyticsEvents
import app.base.BaseMvvmActivity
import app.config.AppSettings
import app.common.util.CallUtils
import app.common.util.formatPhone
import app.ui.click.ToastHelper
import account.dialog.AccountCancelViewModel
import account.dialog.DeleteAccountTipDialog
import account.dialog.DeleteAccountWarningDialog
import app.core.owner.util.logout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.SmsCountDownTimer
import kotlinx.android.synthetic.main.activity_del_account.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class DelAccountActivity : BaseMvvmActivity<AccountCancelViewModel>(), View.OnClickListener {

    /**
     * Also returned from createViewModel, so the base class and this screen share one instance.
     */
    private val viewModel: AccountCancelViewModel by viewModel()

    /**
     * Only one timer runs at a time; startCountDown cancels the previous one and onDestroy clears
     * it.
     */
    private var smsTimer: SmsCountDownTimer? = null


    override fun getLayoutId() = R.layout.activity_del_account


    override fun initView() {
        mEtMobile.apply {
            // The number comes from stored settings and cannot be edited here.
            isEnabled = false
            setText(  AppSettings.getUserPhone2().formatPhone())
        }
        mTvSmsCode.setOnClickListener(this)
        findViewById<View>(R.id.mTvNextStep)?.setOnClickListener(this)
    }

    override fun initData() {
        // 检查是否在倒计时中
        if (SmsCountDownTimer.isInCooldown(javaClass.simpleName)) {
            // Time since the last send, keyed by class name; a send 15000 ms ago leaves 45000 ms,
            // and needSend false resumes the display without sending again.
            val elapsed =
                System.currentTimeMillis() - SmsCountDownTimer.sendTimes[javaClass.simpleName]!!
            val remaining = 60000 - elapsed
            startCountDown(remaining, false)
        }

        // Restores the code id cached by handleSmsSendResult, so checkInputValid and slide
        // verification still see it after the screen is recreated.
        viewModel.smsId.value = SmsCountDownTimer.getCachedCode(javaClass.simpleName)
    }

    private fun startCountDown(millisInFuture: Long, needSend: Boolean) {
        smsTimer?.cancel()
        smsTimer = object : SmsCountDownTimer(millisInFuture) {
            override fun onTick(millisUntilFinished: Long) {
                mTvSmsCode.apply {
                    // Seconds are truncated by integer division, so 45999 ms shows 45.
                    text = String.format(
                        getString(R.string.login_get_sms_again_after_second),
                        (millisUntilFinished / 1000).toInt()
                    )
                }
            }

            override fun onFinish() {
                mTvSmsCode.apply {
                    text = "重新获取"
                    isEnabled = true
                }
                // 清除缓存的计时数据
                SmsCountDownTimer.sendTimes.remove(this@DelAccountActivity.javaClass.simpleName)
            }
        }
        smsTimer?.startTimer(needSend, javaClass.simpleName)
        mTvSmsCode.apply {
            // Stays disabled until onFinish re-enables it, which blocks repeat requests during the
            // countdown.
            isEnabled = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvSmsCode -> {
                // Starts with an eligibility check rather than sending directly; the answer
                // arrives through checkResult.
                viewModel.checkCanCancel()
            }

            R.id.mTvNextStep -> {
                submitSmsCode()
            }

        }
    }

    private fun submitSmsCode() {
        if (!checkInputValid()) return
        val smsCode = CallUtils.getText(mEtSmsCode)
        viewModel.verifySmsCode(smsCode)
    }

    /**
     * Only asks the view model to send an SMS code; it is reached from a passing check, the
     * warning dialog and slide verification.
     */
    private fun cancelAccount() {
        viewModel.sendSmsCode()
    }

    /**
     * Issues the deletion request only once a code id exists; it is reached from the confirmation
     * dialog and slide verification.
     */
    private fun requestSmsCode() {
        if (viewModel.smsId.value == null) {
            ToastHelper.showToast("请先获取验证码")
            return
        }

        viewModel.cancelAccount()

    }

    private fun checkInputValid(): Boolean {
        val smsCode = CallUtils.getText(mEtSmsCode)

        if (viewModel.smsId.value == null) {
            ToastHelper.showToast(getString(R.string.login_get_sms_first))
            return false
        }

        if (TextUtils.isEmpty(smsCode)) {
            ToastHelper.showToast(getString(R.string.login_please_input_sms))
            return false
        }

        return true
    }


    override fun initExtra() {
        super.initExtra()
        // Slide verification results arrive on this bus channel, and the handler ignores payloads
        // meant for other screens.
        LiveEventBus.get("channel_slide_verify_success", String::class.java)
            .observe(this) { channel ->
                handleSlideVerifySuccess(channel)
            }

        viewModel.checkResult.observe(this) {
            handleVerifyResult(it)
        }
        viewModel.sendCodeSuccess.observe(this) {
            handleSmsSendResult(it)
        }
        viewModel.cancelSuccess.observe(this) {
            handleShowConfirmDialog(it)
        }
        viewModel.logoutFlag.observe(this) {
            handleCancelSuccess(it)
        }
    }

    private fun handleCancelSuccess(it: Boolean) {
        // Clears the stored cooldown before logging out, so a later visit starts without a
        // countdown.
        SmsCountDownTimer.clearSendTime(javaClass.simpleName)
        ToastHelper.showToast("账号注销成功")
        AnalyticsEvents.onEventNoParam("user_account_cancel")
        smsTimer?.cancel()
        logout(this)
    }

    private fun handleSlideVerifySuccess(channel: String?) {
        if (channel == DelAccountActivity::class.java.simpleName) {
            // With no check result yet, the check is rerun; with one, an existing code id leads to
            // sending a code, otherwise to the deletion request.
            if (viewModel.checkResult.value != null) {
                if (viewModel.smsId.value != null) {
                    cancelAccount()
                } else {
                    requestSmsCode()
                }
            } else {
                viewModel.checkCanCancel()
            }

        }
    }

    private fun handleVerifyResult(result: Pair<Boolean, String>) {
        if (result.first) {
            cancelAccount()
        } else {
            // The dialog shows the pair's text, and confirming it sends the code just as a passing
            // check does.
            val dialog = DeleteAccountWarningDialog(result.second, View.OnClickListener {
                onVerifyDialogConfirm(it)
            })
            dialog.show(supportFragmentManager)
        }
    }

    private fun onVerifyDialogConfirm(it: View) {
        cancelAccount()
    }

    private fun handleSmsSendResult(success: Boolean) {
        if (success) {
            // 发送成功，启动倒计时
            startCountDown(60000, true)
            // Caches the view model's current code id under the class name so initData can restore
            // it.
            SmsCountDownTimer.cacheCode(javaClass.simpleName, viewModel.smsId.value)

        }
    }

    private fun handleShowConfirmDialog(confirm: Boolean) {
        if (confirm) {
            val dialog = DeleteAccountTipDialog(View.OnClickListener {
                onConfirmDialogClick(it)
            })
            dialog.show(supportFragmentManager)
        }
    }

    private fun onConfirmDialogClick(it: View) {
        requestSmsCode()
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from updating views of a destroyed activity.
        smsTimer?.cancel()
        smsTimer = null
        super.onDestroy()
    }

    override fun createViewModel() = viewModel


}
