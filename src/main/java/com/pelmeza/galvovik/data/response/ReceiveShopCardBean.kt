/*
 * Holds the activation flag, amount and message for one shop card.
 */
package com.pelmeza.galvovik.data.response

data class ReceiveShopCardBean(
    val activate: Boolean,
    val amount: Int,
    val msg: String
)
