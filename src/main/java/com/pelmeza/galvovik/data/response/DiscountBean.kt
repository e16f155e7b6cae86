package com.pelmeza.galvovik.data.response

/**
 * 描述: 优惠券bean
 */
data class DiscountBean(
    val couponId: Int,
    val couponDesc: String,
    val couponName: String,
    val denomination: Int,
    val effectiveEndTime: String,
    val isToExpire: Boolean,
    var isReceived: Boolean, // 是否领取
    val source: Int,
    val scope: String,//使用范围
    val startFeeStr: String,
    val type: Int
)
