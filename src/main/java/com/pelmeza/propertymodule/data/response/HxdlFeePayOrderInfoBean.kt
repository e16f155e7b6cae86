/*
 * Carries a fee payment order's number, time, method and status, all nullable.
 */
package com.pelmeza.propertymodule.data.response

data class HxdlFeePayOrderInfoBean(
    val orderNo:String?,
    val payTime:String?,
    val payWay:String?,
    val payStatus:String?
)
