/*
 * Wraps a coupon state code; overTimeState is true only for STATE_OVER_TIME, so received, used and
 * unknown codes all count as not expired.
 */
package com.pelmeza.propertymodule.data.response

class WelfareRedPacketBean(val state: Int) {


    companion object {
        /**
         * 优惠券的领取状态
         */
        const val STATE_GET = 1

        /**
         * 优惠券的使用状态
         */
        const val STATE_COST = 2

        /**
         * 优惠券的过期状态
         */
        const val STATE_OVER_TIME = 3
    }

    fun overTimeState(): Boolean {
        return state == STATE_OVER_TIME
    }

}
