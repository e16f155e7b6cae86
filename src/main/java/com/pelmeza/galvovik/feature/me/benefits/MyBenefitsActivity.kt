/*
 * Lets the user type a benefit code, check it and redeem it through ShopCardViewModel in two
 * steps. submitBenefitCode validates the input and calls loadShopCardInfo. The shopCardInfo
 * observer then shows either a confirm dialog, whose callback calls receiveShopCard with the
 * returned redeem code, or an error dialog on failure. The receiveShopCard observer shows a result
 * dialog that offers a share or a jump to MyRedPacketActivity, and tapping the contact number
 * opens a call dialog.
 */
package com.pelmeza.galvovik.feature.me.benefits

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.me.benefits.dialog.ReceiveBenefitResultDialog
import com.pelmeza.galvovik.feature.me.redpaket.MyRedPacketActivity
import app.analytics.AnalyticsEvents
import app.share.ui.CallDialog
import app.base.BaseMvvmActivity
import app.base.common.ext.getText
import app.core.common.bar.ActivityNavigator
import app.ui.click.ToastHelper
import app.config.share.ShareHelper
import app.shopcard.ShopCardViewModel
import app.dialog.benefit.ReceiveBenefitConfirmDialog
import app.dialog.benefit.ReceiveBenefitErrorDialog
import kotlinx.android.synthetic.main.activity_my_benefits.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的 会员礼遇
 * 会员特权
 * */
class MyBenefitsActivity : BaseMvvmActivity<ShopCardViewModel>(), View.OnClickListener {

    private val viewModel by viewModel<ShopCardViewModel>()
    /**
     * Only a lower bound is checked, so a 7-character code is rejected while codes of 8 or more
     * characters are sent on.
     */
    private val minCodeLength = 8

    override fun createViewModel(): ShopCardViewModel {
        return viewModel
    }

    override fun initTitleBar() {
        ActivityNavigator.setStatusBar(this, R.color.transparent, null, viewTopBar)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_benefits
    }

    override fun initView() {
        mTvReceiveImmediate.setOnClickListener(this)
        mTvContactPhone.setOnClickListener(this)
        mTitleLayout.backView.setImageResource(R.mipmap.app_ic_white_back)
        // While the field is empty the text is 14sp and not bold; once anything is typed it
        // becomes 30sp fake bold, and clearing the field switches it back.
        mEtBenefitCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val paint = mEtBenefitCode.paint
                if (TextUtils.isEmpty(s)) {
                    paint.isFakeBoldText = false
                    mEtBenefitCode.textSize = 14f
                } else {
                    paint.isFakeBoldText = true
                    mEtBenefitCode.textSize = 30f
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        AnalyticsEvents.onEventNoParam("me_redenvelope_card")
        AnalyticsEvents.onEventNoParam("me_welfare")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mTvContactPhone -> {
                // The dialog gets whatever number text the view shows at the moment of the tap.
                CallDialog.newInstance(getText(mTvContactPhone)).show(
                    supportFragmentManager,
                    "CallPhoneDialog"
                )
            }
            R.id.mTvReceiveImmediate -> {
                AnalyticsEvents.onEventNoParam("me_redenvelope_card_active")
                submitBenefitCode()
            }
        }
    }

    private fun submitBenefitCode() {
        val text = getText(mEtBenefitCode)
        if (TextUtils.isEmpty(text)) {
            ToastHelper.showToast("请输入密码")
            return
        }
        if (text.length < minCodeLength) {
            ToastHelper.showToast("密码长度为${minCodeLength}位")
            return
        }
        viewModel.loadShopCardInfo(text)
    }

    override fun initExtra() {
        super.initExtra()
        // Both observers are bound to this activity's lifecycle, and each answer from the two
        // view-model calls opens one dialog.
        viewModel.shopCardInfo.observe(this) {
            if (it.success) {
                val shopCardVo = it.shopCardVo
                // The dialog's own callback argument is ignored, and the redeem code is taken from
                // the observed result it instead.
                val dialog = ReceiveBenefitConfirmDialog(shopCardVo) { _ ->
                    viewModel.receiveShopCard(it.shopCardVo.redeemCode)
                }
                dialog.show(supportFragmentManager)
            } else {
                // On a failed lookup the whole result object is handed to the error dialog.
                ReceiveBenefitErrorDialog(it).show(supportFragmentManager)
            }
        }
        viewModel.receiveShopCard.observe(this) {
            val dialog = ReceiveBenefitResultDialog(
                it,
                { ShareHelper.shareMiniProgram(this, null, "") },
                {
                    // finish() after navigating removes this screen from the back stack, so Back
                    // does not return to the redeemed code.
                    goActivity(MyRedPacketActivity::class.java)
                    finish()
                }
            )
            dialog.show(supportFragmentManager)
        }
    }


}
