/*
 * Holds one red envelope's validity window, remaining amount, usage details and linked order.
 */
package com.pelmeza.galvovik.data.response

data class RedPackBean(
    val effectiveEndTime: String,
    val effectiveStartTime: String,
    val arriveTime: String,
    val redEnvelopeId: Int,
    val surplusAmount: Float,
    val status: String, //状态
    val returnAmount: String, //退回金额
    val useTime: String, //使用时间
    val orderId: String
) {
    /**
     * Integer codes for the normal, used and expired envelope states.
     */
    companion object {
        const val RED_PACK_NORMAL = 1
        const val RED_PACK_USED = 2
        const val RED_PACK_OVER_TIME = 3
    }
}
