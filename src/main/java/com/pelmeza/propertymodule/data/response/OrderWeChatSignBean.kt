/*
 * Carries the WeChat payment signing fields, all kept as strings, with no behaviour of its own.
 */
package com.pelmeza.propertymodule.data.response

data class OrderWeChatSignBean(
    val appid: String,
    val noncestr: String,
    val packagestr: String,
    val partnerid: String,
    val paySign: String,
    val prepayid: String,
    val signStr: String,
    val timestamp: String,
    val sign: String
)
