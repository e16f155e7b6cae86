/*
 * Lets a signed-in user unbind WeChat by confirming an SMS code sent to their stored phone number.
 * The phone field is filled from AppSettings and locked. The code link, the confirm button and a
 * slide-verification success event tagged with this class name either ask the view model for an
 * unbind SMS id or submit the typed code. The SMS id LiveData decides which step runs: while it is
 * null, a code must be requested first. A successful unbind clears the saved send time, posts a
 * success event on the bus, logs an analytics event and closes the screen.
 */
package com.pelmeza.galvovik.feature.me.security.bindaccount

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.analytics.AnalyticsEvents
import app.base.BaseMvvmActivity
import app.common.util.textString
import app.config.AppSettings
import app.ui.click.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.SmsCountDownTimer
import galvovik.bind.viewmodel.ThirdAccountBindViewModel
import kotlinx.android.synthetic.main.activity_bind_wx_phone.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineUnBindWxActivity : BaseMvvmActivity<ThirdAccountBindViewModel>(), View.OnClickListener {
    val viewModel: ThirdAccountBindViewModel by viewModel()

    override fun createViewModel(): ThirdAccountBindViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_bind_wx_phone

    override fun initView() {
        idTvBindPhone.text = "验证手机号"
        // The safe call means an id with no matching view simply gets no listener.
        listOf(R.id.mTvSmsCode, R.id.mBtnLogin).forEach { findViewById<View>(it)?.setOnClickListener(this) }
        mEtMobile.setText(AppSettings.userPhoneNum)
        mEtMobile.isEnabled = false

        // A non-empty id means a code was sent, so the phone field is made fully non-editable and
        // a 60000 ms countdown starts. A null or empty id leaves the screen unchanged.
        viewModel.getUnbindSmsId().observe(this) {
            run {
                if (!TextUtils.isEmpty(it)) {
                    mEtMobile.isFocusableInTouchMode = false
                    mEtMobile.isFocusable = false
                    mEtMobile.movementMethod = null
                    mEtMobile.keyListener = null
                    setCountDownTimer(60 * 1000L, true)
                }
            }
        }

        viewModel.getUnbindSuccess().observe(this) {
            ToastHelper.showToast("解绑成功")
            SmsCountDownTimer.clearSendTime(this.javaClass.simpleName)
            LiveEventBus.get("channel_un_bind_wx_success", Boolean::class.javaObjectType).post(true)
            AnalyticsEvents.onEventNoParam("user_unbind_wechat")
            finish()

        }

        // After slide verification, either submit the code or request a new one
        LiveEventBus.get("channel_slide_verify_success", String::class.java)
            .observe(this, Observer {
                // Only events whose payload equals this class's simple name are handled, so
                // verifications started by other screens on the same channel are ignored.
                if (TextUtils.equals(it, this::class.simpleName)) {
                    if (viewModel.getUnbindSmsId().value != null) {
                        submitUnbind()
                    } else {
                        requestSmsCode()
                    }
                }
            })
    }

    /**
     * Kept so onDestroy can cancel it. It is replaced each time a countdown starts.
     */
    private var countDownTimer: SmsCountDownTimer? = null

    private fun setCountDownTimer(countDownTime: Long, isUser: Boolean) {
        countDownTimer =
            object : SmsCountDownTimer(countDownTime) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows the remaining whole seconds. For example, 45300 ms left gives 45
                    // through integer division.
                    mTvSmsCode.text = String.format(
                        getString(R.string.login_get_sms_again_after_second),
                        (millisUntilFinished / 1000).toInt()
                    )
                }

                override fun onFinish() {
                    mTvSmsCode.text = "重新获取"
                    mTvSmsCode.isEnabled = true
                }
            }
        // The class name passed here is the same key that clearSendTime receives after a
        // successful unbind.
        countDownTimer?.startTimer(isUser, this::class.java.simpleName)
        // The button stays disabled until onFinish re-enables it, which blocks repeat requests
        // during the countdown.
        mTvSmsCode.isEnabled = false
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mTvSmsCode -> requestSmsCode()
            R.id.mBtnLogin -> submitUnbind()
        }
    }

    private fun requestSmsCode() {
        viewModel.requestUnbindSmsId()
    }

    /**
     * Requires an SMS id first, then a non-empty typed code. If either is missing, a toast is
     * shown and nothing is sent.
     */
    private fun submitUnbind() {
        val unbindCode = viewModel.getUnbindSmsId().value
        if (unbindCode != null) {
            if (!TextUtils.isEmpty(mEtSmsCode.textString())) {
                viewModel.verifyUnbindCode(mEtSmsCode.textString())
            } else {
                ToastHelper.showToast("请输入验证码")
            }
        } else {
            ToastHelper.showToast("请先获取验证码")
        }
    }

}
