/*
 * One card's number, redeem code, amount, status and activation time; no field is nullable.
 */
package com.pelmeza.galvovik.data.response

data class ShopCardVo(
    val activateTime: String,
    val amount: Int,
    val cardNo: String,
    val id: Int,
    val platformId: Int,
    val redEnvelopeId: Int,
    val redeemCode: String,
    val status: Int
)
