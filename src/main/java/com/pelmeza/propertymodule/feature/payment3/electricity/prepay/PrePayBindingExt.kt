package com.pelmeza.propertymodule.feature.payment3.electricity.prepay

import app.databinding.PaymentBinding
import com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean

// The prepay page's views under the names this screen reads them by (PaymentBinding holds them
// under its own names), and whether an order still waits for payment (status 0 待支付).

val PaymentBinding.mEtOtherAmount get() = etOtherAmount
val PaymentBinding.mTvOtherAmount get() = tvOtherAmount
val PaymentBinding.mLLOtherAmount get() = llOtherAmount
val PaymentBinding.mTvConfirmPay get() = tvPay
val PaymentBinding.mTvPayRecord get() = tvPayRecord

val FeePayOrderDetailBean.isForPay: Boolean get() = orderStatus == "0"
