/*
 * Collects a name and an ID number for real-name verification and submits them through
 * RealNameViewModel. The caller's fromSource code is passed on to whichever screen comes next. On
 * success the result screen opens and this one closes; on failure a result dialog is shown and the
 * form stays open for another try. The card-type field opens a picker that only writes the chosen
 * label back into the field.
 */
package com.pelmeza.galvovik.feature.property.authentication.realname

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.common.EventBusHelper
import app.datepicker.PickerDialogs
import app.ui.click.ToastHelper
import app.base.BaseMvvmActivity
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.RealNameViewModel
import owner.authentication.dialogs.AuthenticationResultDialog
import app.analytics.AnalyticsEvents
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.galvovik.R
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.RegexUtils
import kotlinx.android.synthetic.main.activity_id_verification.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class IDVerificationActivity : BaseMvvmActivity<RealNameViewModel>(), View.OnClickListener {
    private val viewModel: RealNameViewModel by viewModel()

    /**
     * Read once from the launch intent; a missing extra falls back to FROM_DEFAULT.
     */
    private val fromSource: Int by lazy {
        intent.getIntExtra(EXTRA_FROM, FROM_DEFAULT)
    }

    companion object {
        const val EXTRA_FROM = "key_from"
        const val FROM_DEFAULT: Int = 0
        const val FROM_RETRY: Int = 1
        fun start(act: Activity, from: Int) {
            val intent = Intent(act, IDVerificationActivity::class.java)
            intent.putExtra(EXTRA_FROM, from)
            act.startActivity(intent)
        }
    }

    override fun initView() {
        mBtnAuthentication.setOnClickListener(::onSubmitClick)
        mTvCardType.setOnClickListener(this)
    }

    override fun initListener() {
        super.initListener()
        viewModel.submitResult.observe(this, ::onVerifyResult)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mTvCardType -> {
                val strings = listOf("身份证")
                val pickerDialog = PickerDialogs(strings)
                // The picker has a single option, so options1 can only be 0 and the field is
                // rewritten with that same label.
                val listener = OnOptionsSelectListener { options1, _, _, _ ->
                    mTvCardType.text = strings[options1]
                }
                pickerDialog.showOptionPicker(this, "请选择证件类型", listener, decorView = window.decorView)
            }
        }
    }

    private fun onSubmitClick(v: View) {
        // The analytics event fires on every tap before any validation, so rejected submissions
        // are counted too.
        AnalyticsEvents.onEventNoParam("user_identity_verification")
        val name = mEtUserName.text.toString()
        val idCard = mEtCardNo.text.toString()
        // The name is only checked for emptiness, so input made only of spaces passes.
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToastRes(R.string.authentication_please_name)
            return
        }

        // Accepts either the 18- or the 15-character ID format. Anything else, including an empty
        // field, shows a format error and nothing is sent.
        if (RegexUtils.isIDCard18(idCard) || RegexUtils.isIDCard15(idCard)) {
            viewModel.submitRealName(cardId = idCard, userName = name)
        } else {
            ToastHelper.showToastRes(R.string.realname_idcard_form_error)
        }

    }

    private fun onVerifyResult(response: BaseResponse<*>) {
        if (response.result) {
            // Posts true on this channel first, then hands fromSource to the result screen so it
            // can decide which buttons to show.
            EventBusHelper.post("channel_refresh_personal_info", true)
            IDVerificationResultActivity.start(this, fromSource)
            finish()
        } else {
            val ft = AuthenticationResultDialog.newInstance(false, response.message, fromSource)
            ft.show(supportFragmentManager)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_id_verification

    override fun createViewModel(): RealNameViewModel = viewModel
}
