/*
 * Holds a calculated discount result and formats its discount and red-envelope amounts into one
 * display string.
 */
package com.pelmeza.propertymodule.data.response

import app.common.format.util.CountFormatter

data class AfterDiscountBean(
    val discount: Double, // 优惠金额
    val discountAfter: Double, // 优惠后总金额
    val redEnvelopeAmount: Double?,//(number, optional): 红包金额 ,
    val giftName: String?,//(string, optional): 赠送物品信息
) {
    /**
     * Each amount appears only when positive, on its own line. A null red envelope counts as zero,
     * and two zero amounts give an empty string.
     */
    fun getReductionFee(): String {
        val builder = StringBuilder()
        if (discount > 0.0) {
            builder.append("预计优惠¥" + CountFormatter.formatDiscountAmount(discount.toString()))
        }
        if ((redEnvelopeAmount ?: 0.0) > 0.0) {
            if (builder.isNotEmpty()) {
                builder.append("\n")
            }
            builder.append("预计红包¥" + CountFormatter.formatRedEnvelopeAmount(redEnvelopeAmount.toString()))
        }
        return builder.toString()
    }
}
