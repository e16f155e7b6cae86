/*
 * Alipay signing data for an order; partner and sellerId may be null.
 */
package com.pelmeza.propertymodule.data.response

data class OrderAlipaySignBean(
    val notifyUrl: String,
    val partner: String?,
    val sellerId: String?,
    val sign: String,
    val signType: String,
    val orderInfo: String,

    )
