/*
 * Data class pairing a name and drawable logo with a numeric payment type.
 */
package com.pelmeza.shop.data

import androidx.annotation.DrawableRes

data class PaymentTypeBean(
    val name: String,
    @DrawableRes val logo: Int,
    // 1 微信 2 支付宝
    val type: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelect: Boolean = false

    companion object {
        const val PAYMENT_TYPE_WECHAT = 1
        const val PAYMENT_TYPE_ALIPAY = 2
    }
}
