/*
 * Holds one payment log record, and turns its logType code into a display name.
 */
package com.pelmeza.propertymodule.data.response

data class PayRecordBean(
    val fee: Double,
    val itemName: String,
    val logFrom: String?,
    val payFrom: String,
    val logType: String,
    val payId: String,
    val payType: String,
    val updateTime: String
) {
    /**
     * Codes 3, 4 and 5 get Chinese labels; any other code, including an unknown one, yields an
     * empty string.
     */
    val logTypeName: String
        get() = when (logType) {
            "3" -> "作废"
            "4" -> "红冲"
            "5" -> "被红冲"
            else -> ""
        }
}
