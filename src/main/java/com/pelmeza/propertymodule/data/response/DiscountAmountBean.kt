/*
 * Carries the discount amount returned by the discount card amount calculation.
 */
package com.pelmeza.propertymodule.data.response

import app.ui.click.TextFormatUtils

/**
 * 优惠卡优惠金额计算接口返回bean
 *
 */
class DiscountAmountBean(
    val discountAmount: String?
) {
    /**
     * A null amount is passed to formatPrice as an empty string.
     */
    fun discountAmountValue(): String = TextFormatUtils.formatPrice(discountAmount ?: "")
}
