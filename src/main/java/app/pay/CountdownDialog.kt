/*
 * Shows a centred payment countdown dialog that counts endPayTime down in one-second ticks and
 * refreshes the tip text on each tick. initView binds the views before it calls initData, so
 * mTvTimeTip exists before updateTimeTip first runs. When time runs out, the finish listener fires
 * and the dialog closes. Cancel only forwards to its listener, and continue only closes.
 */
package app.pay

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.TextView

import app.util.DensityUtils

import app.property.R
import app.datepicker.BaseDialogFragment
import app.ui.click.DateUtils
import app.ui.click.getScreenSize

//倒计时
class CountdownDialog constructor(
    private val endPayTime: Long, //结束支付时间(毫秒值)
    private val onCancelClickListener: View.OnClickListener? = null,  //离开支付
    private val onTimeFinishListener: View.OnClickListener? = null //倒计时结束
) : BaseDialogFragment() {

    /**
     * The no-argument constructor gives a zero duration and no listeners.
     */
    constructor() : this(0L, null)

    private var countDownTimer: CountDownTimer? = null
    private lateinit var mTvTimeTip: TextView

    private fun initData() {
        updateTimeTip(endPayTime)
        countDownTimer = object : CountDownTimer(endPayTime, 1000) {
            override fun onFinish() {
                // Passes a null view, so the listener must not rely on its argument.
                onTimeFinishListener?.onClick(null)
                dismissAllowingStateLoss()
            }

            override fun onTick(millisUntilFinished: Long) {
                updateTimeTip(millisUntilFinished)
            }
        }
        countDownTimer?.start()
    }

    private fun onCancelClick(view: View) {
        onCancelClickListener?.onClick(view)
    }

    private fun onContinueClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun updateTimeTip(totalMillisecond: Long) {
        // Milliseconds are cut to whole seconds before formatting, e.g. 90500 becomes 90.
        val time = DateUtils.formatCountdown(totalMillisecond / 1000)
        // The string resource is parsed as HTML, so its markup styles the inserted time.
        mTvTimeTip.text = Html.fromHtml(getString(R.string.tipTime, time))
    }

    override fun initView() {
        mTvTimeTip = mRootView.findViewById(R.id.mTvTimeTip)
        val tvCancel: TextView = mRootView.findViewById(R.id.mTvCancel)
        val tvContinue: TextView = mRootView.findViewById(R.id.mTvContinue)
        tvCancel.setOnClickListener { onCancelClick(it) }
        tvContinue.setOnClickListener { onContinueClick(it) }

        initData()
    }

    override fun layoutRes(): Int = R.layout.fm_pay_dialog_countdown

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from reaching a destroyed dialog.
        countDownTimer?.cancel()
    }

    override fun setDialogStyle() {
        dialog?.window?.let {
            it.setGravity(Gravity.CENTER)
            val params = it.attributes
            // Width is the first value of getScreenSize less 43dp converted to pixels.
            params.width = it.getScreenSize()[0] - DensityUtils.dpToPx(43f)
            it.attributes = params
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
