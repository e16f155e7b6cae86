/*
 * Lets the user link their account to a house with a chosen relation such as family, renter,
 * merchant or owner, after proving the masked phone number and entering an SMS code. Screen setup
 * fetches the house's user info, whose phone comes back partly hidden; once the user types the
 * four hidden digits, the full number is rebuilt and used both for requesting the SMS code and for
 * the bind call. SMS send times and the message id are kept in static storage on SmsCountDownTimer
 * under this class's simple name, so a reopened screen resumes the 60-second cooldown. Results
 * from BindHouseViewModel come back as LiveData observed in initExtra.
 */
package com.pelmeza.galvovik.feature.property.authentication.owner

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.RadioGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.login.SmsCountDownTimer
import com.pelmeza.galvovik.feature.property.authentication.MyHouseActivity
import com.pelmeza.galvovik.widget.input.PasswordInputView
import app.base.BaseMvvmActivity
import app.event.ApiCode
import app.analytics.AnalyticsEvents
import app.config3.AppInfoHolder
import app.common.util.CountFormatter
import app.ui.click.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import house.member.BindHouseViewModel
import owner.authentication.dialogs.AuthenticationFailDialog
import owner.authentication.dialogs.HouseNoOwnerDialog
import kotlinx.android.synthetic.main.activity_owner_authentication.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class OwnerAuthenticationActivity : BaseMvvmActivity<BindHouseViewModel>(),
    RadioGroup.OnCheckedChangeListener {
    companion object {
        /**
         * Passes the house name under the extra key "houseNam", which the houseName lazy property
         * reads back with the same spelling.
         */
        fun start(
            act: Activity,
            houseId: String? = AppInfoHolder.accessToken,
            houseName: String? = AppInfoHolder.refreshToken
        ) {
            val intent = Intent(act, OwnerAuthenticationActivity::class.java)
            intent.putExtra("houseNam", houseName)
            intent.putExtra("houseId", houseId)
            act.startActivity(intent)
        }
    }

    /**
     * Cancelled in onDestroy so that no tick or finish callback writes to this screen's views
     * after it is gone.
     */
    private var countDownTimer: SmsCountDownTimer? = null

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private val viewModel: BindHouseViewModel by viewModel()

    private var defaultChecked = false

    private val houseName by lazy {
        intent?.getStringExtra("houseNam") ?: ""
    }
    private val houseId by lazy {
        intent.getStringExtra("houseId") ?: ""
    }

    /**
     * Starts as "FAMILY" until the radio group reports a choice; an unknown radio id sets it to
     * empty, which submitAuthentication rejects.
     */
    private var relationType: String = "FAMILY"
    /**
     * The phone from user info, which holds "****" where digits are hidden; filled only when the
     * split phone is non-empty.
     */
    private var fullPhone = ""
    /**
     * The rebuilt full number, empty until the code input is complete.
     */
    private var phone = ""

    override fun getLayoutId(): Int = R.layout.activity_owner_authentication

    override fun createViewModel(): BindHouseViewModel = viewModel


    /**
     * If a code was sent from this screen recently, resumes the countdown with whatever is left of
     * 60 seconds, restores the cached SMS id into the view model, and wires the send button.
     */
    private fun initSmsCode() {
        val simpleName = OwnerAuthenticationActivity::class.java.simpleName

        if (SmsCountDownTimer.isInCooldown(simpleName)) {
            val currentTime = System.currentTimeMillis()
            val lastSendTime =
                SmsCountDownTimer.sendTimes[OwnerAuthenticationActivity::class.java.simpleName]

            // For example, a send 20 000 ms ago leaves 60 000 - 20 000 = 40 000 ms to count down.
            val remainingTime = 60 * 1000L - (currentTime - lastSendTime!!)
            startCountDown(remainingTime, false)
        }
        viewModel.smsId = SmsCountDownTimer.getCachedCode(simpleName)

        mTvSmsCode.setOnClickListener {
            requestSmsCode()
        }
    }

    private fun requestSmsCode() {
        //验证码只针对的是手机号，不是手机号就禁止点击
        if (CountFormatter.isValidMobile(phone)) {
            val txt = mTvSmsCode.text.toString()
            // Sends only while the label shows one of the two idle texts, so taps during a
            // countdown, when the label shows seconds, do nothing.
            if (txt == "重新获取" || txt == "获取验证码")
                viewModel.sendSmsCode(phone, houseId)
        } else
            ToastHelper.showToastRes(R.string.login_phone_format_error)
    }

    /**
     * Disables the send button until the countdown ends; onTick shows the whole seconds left, for
     * example 40 999 ms shows 40.
     */
    private fun startCountDown(millisInFuture: Long, needRestart: Boolean) {
        countDownTimer = object : SmsCountDownTimer(millisInFuture) {
            override fun onFinish() {
                mTvSmsCode.text = "重新获取"
                mTvSmsCode.isEnabled = true
                // Removes this screen's send time so the next launch does not resume a finished
                // cooldown.
                SmsCountDownTimer.sendTimes.remove(OwnerAuthenticationActivity::class.java.simpleName)
            }

            override fun onTick(millisUntilFinished: Long) {
                mTvSmsCode.text =
                    String.format(
                        getString(R.string.login_get_sms_again_after_second),
                        (millisUntilFinished / 1000).toInt()
                    )

            }
        }
        countDownTimer?.startTimer(needRestart, OwnerAuthenticationActivity::class.java.simpleName)
        mTvSmsCode.isEnabled = false
    }

    /**
     * Styles the last 4 characters of the tip, or 8 when short is false, as a bold blue link that
     * opens manual authentication.
     */
    private fun setupTips(short: Boolean = true) {
        val txt: String = getString(R.string.authentication_by_hand_tips2)
        val startIndex = txt.length - if (short) 4 else 8
        val endIndex = txt.length
        val builder = SpannableString(txt)

        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF048DB5")),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Newlines in the house name are replaced with "-" before it is passed on.
                SubmitAuthenticationActivity.start(
                    this@OwnerAuthenticationActivity,
                    houseId,
                    houseName.replace("\n", "-"),
                    relationType
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Set after super so the link keeps the same blue as the ForegroundColorSpan
                // instead of the default link color.
                ds.color = Color.parseColor("#FF048DB5")
            }
        }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        mTvTips.movementMethod = LinkMovementMethod.getInstance()
        mTvTips.text = builder
    }

    /**
    提交认证
     */
    private fun submitAuthentication() {
        val code = mEtSmsCode.text.toString()
        //验证码未输入
        if (TextUtils.isEmpty(code)) {
            ToastHelper.showToastRes(R.string.login_please_input_sms)
            return
        }

        if (TextUtils.isEmpty(relationType)) {
            ToastHelper.showToast("请选择与业主关系")
            return
        }
        AnalyticsEvents.trackMeHouse("add")
        // defaultChecked comes from the checkbox listener set in initView and is false until it is
        // ticked.
        viewModel.bindHouse(
            houseId,
            phone,
            relationType,
            code,
            defaultChecked
        )
    }

    override fun initView() {
        setupTips(true)
        mTvHouseName.text = houseName
        initSmsCode()
        viewModel.queryUserInfo(houseId)
        mTvSave.setOnClickListener { submitAuthentication() }
        mRadioGroup.setOnCheckedChangeListener(this)
        mCbDefault.setOnCheckedChangeListener { _, isChecked ->
            defaultChecked = isChecked
        }
        mInputViewCode.setInputListener(object : PasswordInputView.InputListener {
            override fun onInputChanged(text: CharSequence?) {
                // Any edit to the hidden digits disables sending until all of them are entered
                // again.
                mTvSmsCode.isEnabled = false
            }

            override fun onInputComplete(text: String?) {
                // 输入完整后可以获取验证码
                mTvSmsCode.isEnabled = true
                // For example, a fullPhone of "138****5678" with input "1234" gives "13812345678".
                this@OwnerAuthenticationActivity.phone = fullPhone.replace("****", text ?: "")
            }
        })
        mInputViewCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }
        })
        mEtSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }
        })
    }

    private fun updateSaveButton() {
        // Save is enabled only when both the hidden-digit input and the SMS code field hold
        // exactly 4 characters.
        mTvSave.isEnabled =
            if (mInputViewCode.text?.length == 4 && mEtSmsCode.text?.length == 4) true else false
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        relationType = when (checkedId) {
            R.id.radio_js -> "FAMILY"
            R.id.radio_zk -> "RENTER"
            R.id.radio_sh -> "MERCHANT"
            R.id.radio_yz -> "OWNER"
            else -> ""
        }
    }

    override fun initExtra() {
        // After slide verification succeeds elsewhere, an event carrying this class's simple name
        // re-runs the SMS request; events naming other screens are ignored.
        LiveEventBus.get(
            "channel_slide_verify_success",
            String::class.java
        ).observe(this, {
            if (TextUtils.equals(it, this::class.simpleName)) {
                requestSmsCode()
            }
        })
        // Any error message from the view model, whatever its text, opens the dialog for a house
        // with no owner.
        viewModel.errorMessage.observe(this) {
            HouseNoOwnerDialog.showDialog(
                houseId,
                houseName,
                relationType,
                supportFragmentManager
            )
        }

        viewModel.userInfo.observe(this) {
            // The split phone must have at least two parts, the text before and after the hidden
            // digits; an empty split hides the input row.
            if (it.getPhoneSplit().isEmpty()) {
                inputPhoneLayout.visibility = View.GONE
                ToastHelper.showToast("手机号码异常")
            } else {
                fullPhone = it.phone
                ownerPhoneTv1.text = it.getPhoneSplit()[0]
                ownerPhoneTv2.text = it.getPhoneSplit()[1]
                inputPhoneLayout.visibility = View.VISIBLE
            }
            ownerNameTv.text = it.realName
        }
        // On success, asks the house list to refresh, closes the community and house pickers, and
        // opens MyHouseActivity only if it is not already in the stack.
        viewModel.bindResult.observe(this) {
            if (it.result) {
                LiveEventBus.get(
                    "channel_refresh_my_house",
                    Boolean::class.javaObjectType
                ).post(true)
                ActivityUtils.finishActivity(ChooseCommunityActivity::class.java)
                ActivityUtils.finishActivity(ChooseHouseActivity::class.java)
                if (!ActivityUtils.isActivityExistsInStack(MyHouseActivity::class.java)) {
                    goActivity(MyHouseActivity::class.java)
                }
                finish()
            } else {
                // A phone mismatch gets its own dialog only when binding as owner; every other
                // failure is shown as a toast.
                if (relationType == "OWNER" && it.code == ApiCode.USER_PHONE_NOT_MATCH.code) {
                    AuthenticationFailDialog.newInstance(it.message, houseName, houseId)
                        .show(supportFragmentManager)
                } else {
                    ToastHelper.showToast(it.message)
                }
            }

        }
        // Only a confirmed send starts a full 60-second countdown and caches the new SMS id for a
        // later return to this screen.
        viewModel.smsSent.observe(this) {
            if (it) {
                startCountDown(60 * 1000L, true)
                SmsCountDownTimer.cacheCode(
                    OwnerAuthenticationActivity::class.java.simpleName,
                    viewModel.smsId
                )
            }
        }
    }
}
