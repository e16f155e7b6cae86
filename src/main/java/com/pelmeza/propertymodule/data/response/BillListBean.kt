/*
 * Carries one bill entry from a server response, with the amount exposed only in formatted form.
 */
package com.pelmeza.propertymodule.data.response

import app.core.framework.common.CountFormatter
import com.google.gson.annotations.SerializedName

data class BillListBean(
    val billId: String,
    val disDate: Any,
    val endDate: String,
    val favourableType: String,
    val itemId: Int,
    val itemName: String?,
    val payFrom: Any,
    val payTag: String,
    val payType: Any,
    val price: Double,
    val receivedFee: Int,
    val startDate: String
){
    @SerializedName("fee")
    private var rawFee = ""
    /**
     * Reads pass rawFee through CountFormatter, while writes store the value as given, so a later
     * read formats it again.
     */
    var fee: String
        get() = CountFormatter.format(rawFee)
        set(value) { rawFee = value }
}
