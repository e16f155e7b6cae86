/*
 * Describes the reservation state of one time cell, with a grid span, a checked flag and the
 * applicant, and gets a display label for its status code from MeetingRoomHelper.
 */
package com.pelmeza.galvovik.data.entity

import app.meetingroom.util.MeetingRoomHelper

class ReserveStatusEntity(
    var spanSize: Int = 1,
    val reserveStatus: Int,
    var checked: Boolean = false
) {
    var applyUserId: String? = null
    var applyUserName: String? = null

    companion object {
        const val RESERVE_STATUS_ORDER_PRE = 1
        const val RESERVE_STATUS_ORDER_HAD = 2
        const val RESERVE_STATUS_ORDER_FORBID = 3
        const val RESERVE_STATUS_ORDER_MY_PRE = 4
    }

    override fun toString(): String {
        return "ReserveStatusEntity(spanSize=$spanSize, reserveStatus=$reserveStatus, checked=$checked)"
    }

    fun getName(): String {
        return MeetingRoomHelper.instance.getStatusText(reserveStatus)
    }
}
