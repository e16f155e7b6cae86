/*
 * Wraps a state code; overTimeState is true only for STATE_OVER_TIME, so normal and unknown codes
 * count as not expired.
 */
package com.pelmeza.propertymodule.data.response

class WelfareGiftBean(val state: Int) {

    companion object {
        /**
         * 限时福利的正常状态
         */
        const val STATE_NORMAL = 1

        /**
         * 限时福利的过期状态
         */
        const val STATE_OVER_TIME = 2
    }


    fun overTimeState(): Boolean {
        return state == STATE_OVER_TIME
    }
}
