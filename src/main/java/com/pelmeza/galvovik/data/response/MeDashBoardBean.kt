/*
 * Carries counts for a personal dashboard: fans, follows and social are required integers, while
 * consulation, coupon, groupOrder, order and redEnvelope may be null, so readers must handle their
 * absence. Order nests the per-status order counts, and all of them are required.
 */
package com.pelmeza.galvovik.data.response

/**
 * As a plain class, not a data class, instances compare by reference and get no generated copy or
 * field-wise toString; redEnvelope is a Double, so it can hold a fractional amount.
 */
class MeDashBoardBean (
    val consulation: Int?,
    /**
     * 优惠券数量
     */
    val coupon: Int?,
    /**
     * 粉丝数
     */
    val fans: Int,
    /**
     * 关注数
     */
    val follows: Int,
    /**
     * 拼团订单数
     */
    val groupOrder: Int?,
    /**
     * 订单信息
     */
    val order: Order?,
    /**
     * 红包余额
     */
    val redEnvelope: Double?,
    val social: Int,
) {
        /**
         * 订单信息
         */
    data class Order(
        /**
         * 已完成
         */
        val finish: Int,
        /**
         * 待发货
         */
        val waitingDelivery: Int,
        /**
         * 待评价
         */
        val waitingEvaluate: Int,
        /**
         * 待付款
         */
        val waitingPayment: Int,
        /**
         * 待收货
         */
        val waitingReceiving: Int,
        /**
         * 待自提
         */
        val waitingSelfMention: Int,
        /**
         * 售后退款
         */
        val refund: Int,
        /**
         * 售后订单
         */
        val afterService: Int
    )

    /**
     * 优惠券信息
     */
    data class Coupon(
        /**
         * 已完成
         */
        val finish: Int,
        /**
         * 待发货
         */
        val waitingDelivery: Int,
        /**
         * 待评价
         */
        val waitingEvaluate: Int,
        /**
         * 待付款
         */
        val waitingPayment: Int,
        /**
         * 待收货
         */
        val waitingReceiving: Int,
        /**
         * 待自提
         */
        val waitingSelfMention: Int
    )
}
