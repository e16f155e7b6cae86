/*
 * Shows a bottom dialog reporting whether a benefit claim succeeded, choosing the success or
 * failure icon, tip and amount from cardBean.activate. When the view is created a 4000 ms
 * countdown starts, rewriting the confirm button's label on each tick. When it finishes, it
 * dismisses the dialog and fires the confirm listener as if the button had been tapped. Both
 * buttons call their listener and then dismiss. Any dismissal cancels a running countdown.
 */
package com.pelmeza.galvovik.feature.me.benefits.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.ReceiveShopCardBean
import com.pelmeza.galvovik.feature.login.SmsCountDownTimer
import app.ui.dialog.BaseBottomDialog

/**
 *@description :领取结果
 */
class ReceiveBenefitResultDialog(
    private val cardBean: ReceiveShopCardBean? = null,
    private val onConfirmClickListener: View.OnClickListener? = null,
    private val onCancelClickListener: View.OnClickListener? = null,
) : BaseBottomDialog() {

    /**
     * Set in bindView and rewritten by the countdown's onTick, so the timer relies on bindView
     * having run first.
     */
    private lateinit var mTvConfirm: TextView
    override fun getLayoutRes(): Int = R.layout.dialog_receive_benefit_success
    override fun bindView(v: View) {
        mTvConfirm = v.findViewById(R.id.mTvConfirm)
        val tvCancel: View = v.findViewById(R.id.mTvCancel)
        val tvReceiveAmount: TextView = v.findViewById(R.id.mTvReceiveAmount)
        val tvReceiveResultTip: TextView = v.findViewById(R.id.mTvReceiveResultTip)
        mTvConfirm.setOnClickListener {
            onConfirmClicked(it)
        }
        tvCancel.setOnClickListener {
            onCancelClicked(it)
        }
        val ivResultFlag: ImageView = v.findViewById(R.id.mIvResultFlag)
        // A null cardBean or an activate that is false or null takes the failure branch.
        if (cardBean?.activate == true) {
            ivResultFlag.setImageResource(R.mipmap.ic_me_receive_benefit_success)
            tvReceiveResultTip.text = "领取成功，红包新增"
            tvReceiveAmount.visibility = View.VISIBLE
            // A null amount falls back to 0.0, so the label reads "¥ 0.0".
            tvReceiveAmount.text = "¥ ${cardBean?.amount ?: 0.0}"
        } else {
            ivResultFlag.setImageResource(R.mipmap.ic_me_receive_benefit_failed)
            tvReceiveResultTip.text = "领取失败"
            // GONE, not INVISIBLE, so the failed layout leaves no empty gap where the amount was.
            tvReceiveAmount.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Non-null only while a countdown is pending; onFinish clears it.
     */
    private var countDownTimer: SmsCountDownTimer? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCountDownTimer(4000)
    }

    private fun setCountDownTimer(time: Long) {
        this.countDownTimer = object : SmsCountDownTimer(time) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 3500 ms remaining shows "3s".
                mTvConfirm.text = "立即购物（${(millisUntilFinished / 1000).toInt()}s）"
            }

            override fun onFinish() {
                // Cleared before dismissing, so the cancel call in onDismiss finds null and does
                // nothing for an already finished timer.
                countDownTimer = null
                dismissAllowingStateLoss()
                // Unlike onConfirmClicked, the dialog is dismissed before the listener runs; the
                // confirm view is passed so the listener gets the same argument as a tap.
                onConfirmClickListener?.onClick(mTvConfirm)
            }
        }
        countDownTimer?.startTimer(false, this::class.java.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the countdown on any dismissal, so onFinish cannot later dismiss again or fire the
        // confirm listener.
        countDownTimer?.cancel()
    }


    private fun onConfirmClicked(v: View) {
        // The listener runs before dismiss, while the dialog is still shown.
        onConfirmClickListener?.onClick(v)
        dismiss()
    }

    private fun onCancelClicked(v: View?) {
        onCancelClickListener?.onClick(v)
        dismiss()
    }
}
