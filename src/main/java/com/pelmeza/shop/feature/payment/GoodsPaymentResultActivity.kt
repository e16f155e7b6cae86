/*
 * Shows the outcome of a payment by switching the icon, message and visible buttons between a
 * success and a failure layout; initView passes true, so the success layout is what is displayed.
 */
package com.pelmeza.shop.feature.payment

import android.view.View
import app.base.BaseDataBindingActivity
import app.base.SearchViewModel
import app.shop.R
import app.shop.databinding.PayResultBinding

class GoodsPaymentResultActivity : BaseDataBindingActivity<PayResultBinding, SearchViewModel>(),
    View.OnClickListener {
    override fun initView() {
        showPayResult(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.pay_result
    }

    override fun createViewModel(): SearchViewModel {
        return SearchViewModel()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rePayButton,
            R.id.rePurchaseButton -> {

            }

            R.id.buyContinueButton -> {

            }
        }
    }

    /**
     * The two branches mirror each other: success shows lookOrderButton and buyContinueButton and
     * hides rePayButton, and failure does the reverse, so each call leaves one button set visible.
     */
    private fun showPayResult(payResult: Boolean) {
        if (payResult) {
            mDataBind.payResultIcon.setImageResource(R.mipmap.ic_pay_success)
            mDataBind.payResultText.setText(R.string.pay_success)
            mDataBind.lookOrderButton.visibility = View.VISIBLE
            mDataBind.buyContinueButton.visibility = View.VISIBLE
            mDataBind.rePayButton.visibility = View.GONE
        } else {
            mDataBind.payResultIcon.setImageResource(R.mipmap.ic_pay_failed)
            mDataBind.payResultText.setText(R.string.pay_failed)
            mDataBind.lookOrderButton.visibility = View.GONE
            mDataBind.buyContinueButton.visibility = View.GONE
            mDataBind.rePayButton.visibility = View.VISIBLE
        }
    }
}
