package com.pelmeza.propertymodule.data.response

import app.core.framework.common.CountFormatter
import com.google.gson.annotations.SerializedName

data class ArrearsListBean(
    val billId: String,
    val currentNumber: Int,
    val disDate: String,
    val endDate: String,
    val favourableType: String,
    val itemId: String,
    val itemName: String,
    val lastNumber: Int,
    val payFrom: String,
    val payTag: String,
    val payType: String,
    val price: String,
    val receivedFee: String,
    val startDate: String,
) {
    // The bill's amount as the server sends it under "fee"; "" until read from the response
    @SerializedName("fee")
    private val rawFee = ""
    /**
     * Declared in the class body, so it stays out of equals, hashCode, toString and copy, and is
     * reformatted on every read.
     */
    val fee: String get() = CountFormatter.format(rawFee)
}
