/*
 * Holds one fee order's payment record from a response; every field is nullable, amounts stay as
 * strings, and statuses and pay types stay integer codes.
 */
package com.pelmeza.propertymodule.data.response

class FeeOrderPayHistoryBean(
    val chargeItemName: String?,
    val h5payType: Int?,
    val houseId: String?,
    val houseName: String?,
    val invoiceStatus: Int?,
    val orderAmount: String?,
    val orderNo: String?,
    val orderStatus: Int?,
    val orderTime: String?,
    val payAt: String?,
    val paySuccessAt: String?,
    val payType: Int?,
    val totalAmount: String?,
    val userId: String?,
    val userName: String?,
    val userPhone: String?,
)
