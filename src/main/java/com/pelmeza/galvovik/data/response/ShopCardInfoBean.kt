/*
 * Pairs a success flag, message and count with one ShopCardVo.
 */
package com.pelmeza.galvovik.data.response

data class ShopCardInfoBean(
    val msg: String,
    val num: Int,
    val shopCardVo: ShopCardVo,
    val success: Boolean
)
