/*
 * Order status and payment mode; payModeText is typed Any and totalFee is an Int.
 */
package com.pelmeza.propertymodule.data.response

data class OrderDetailBean(
    val orderId: String,
    val orderStatus: String,
    val payMode: String,
    val payModeText: Any,
    val totalFee: Int
)
