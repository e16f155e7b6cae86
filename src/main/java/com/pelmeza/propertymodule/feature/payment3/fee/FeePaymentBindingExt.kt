package com.pelmeza.propertymodule.feature.payment3.fee

import app.databinding.FeePaymentBinding

// The pay-order entry of the fee screen under the name the screen reads it by.
val FeePaymentBinding.mTvForPayOrder get() = forPayOrder
