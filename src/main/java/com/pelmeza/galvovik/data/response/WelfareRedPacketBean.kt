/*
 * Carries a red packet's state code and compares it against three state constants.
 */
package com.pelmeza.galvovik.data.response

/**
 * @Description:红包信息类
 */
class WelfareRedPacketBean(
    val state: Int,
) {
    companion object {
        /**
         * 未领取
         */
        const val STATE_GET = 1

        /**
         * 已领取
         */
        const val STATE_COST = 2


        /**
         * 已过期
         */
        const val STATE_OVER_TIME = 3
    }

    /**
     * True only for state 3 (expired); unclaimed (1) and claimed (2) both give false.
     */
    fun overTimeState() = state == STATE_OVER_TIME

}
