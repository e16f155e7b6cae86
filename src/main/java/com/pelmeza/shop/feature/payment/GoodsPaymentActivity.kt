/*
 * Shows a settlement screen with a single-choice list of payment types and a one-hour payment
 * countdown, and opens the result screen from onClick. initListener starts the countdown, whose
 * inner timer writes the remaining time into the binding once a second until onDestroy cancels it.
 * Selection is kept in each row's isSelect flag.
 */
package com.pelmeza.shop.feature.payment

import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import app.base.BaseDataBindingActivity
import app.base.launchActivity
import app.shop.R
import app.shop.databinding.SettlementFormBinding
import app.shop.payment.PaymentProvider
import app.shop.payment.adapter.PaymentTypeAdapter

class GoodsPaymentActivity : BaseDataBindingActivity<SettlementFormBinding, PaymentProvider>(),
    View.OnClickListener {
    private val viewModel: PaymentProvider by viewModels()
    private var countDownTimer: PaymentCountDownTimer? = null

    override fun initListener() {
        super.initListener()
        // 1 × 60 × 60 × 1000 = 3,600,000 ms, which is one hour.
        val time: Long = 1 * 60 * 60 * 1000
        startCountDown(time)
    }

    override fun initView() {
        val payTypeAdapter = PaymentTypeAdapter(list = viewModel.getPaymentTypes(this))
        // Keeps one row selected after a click: every flag is cleared first, then the clicked row
        // is set, and the whole list is redrawn so the previously selected row also updates.
        payTypeAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            payTypeAdapter.data.forEach { adapterData ->
                adapterData.isSelect = false
            }
            payTypeAdapter.data[position].isSelect = true
            payTypeAdapter.notifyDataSetChanged()
        }
        mDataBind.settlementList.adapter = payTypeAdapter
        mDataBind.mTvPay.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.settlement_form
    }

    /**
     * Returns the same instance the viewModels() delegate provides, so the base class and this
     * activity share one PaymentProvider.
     */
    override fun createViewModel(): PaymentProvider {
        return viewModel
    }

    override fun onClick(v: View) {
        if (v.id == R.id.immediate_payment_button) {
            launchActivity(GoodsPaymentResultActivity::class.java)
        }
    }

    private fun startCountDown(time: Long) {
        countDownTimer = PaymentCountDownTimer(time)
        countDownTimer?.start()
    }

    /**
     * 支付倒计时
     */
    inner class PaymentCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long = 1000
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Each field is the remainder below the next larger unit divided by its own unit; for
            // example 3,599,000 ms gives 0 h, 59 min and 59 s, shown as 00:59:59. The modulo by 24
            // hours makes hours wrap past a day.
            val hour = millisUntilFinished % (24 * 3600 * 1000) / (3600 * 1000)
            val minute = millisUntilFinished % (3600 * 1000) / (60 * 1000)
            val second = millisUntilFinished % (60 * 1000) / 1000
            mDataBind.surplusPayTimeText.text = getString(
                R.string.surplus_pay_time, String.format("%02d", hour) + ":" +
                        String.format("%02d", minute) + ":" +
                        String.format("%02d", second)
            )
        }

        /**
         * onTick is not called once no time is left, so the zero display is set here.
         */
        override fun onFinish() {
            mDataBind.surplusPayTimeText.text = getString(
                R.string.surplus_pay_time, "00:00:00"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further callbacks, which would otherwise keep writing to this destroyed
        // activity's views through the inner-class reference.
        countDownTimer?.cancel()
    }
}
