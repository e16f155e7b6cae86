/*
 * Mutable filters for listing meeting bookings. Every field starts null, and the status can be
 * given singly or as a list.
 */
package com.pelmeza.galvovik.data.request

/**
 * 我的预约管理参数
 */
class MeetingRoomRecordParams {
    var creator: String? = null
    var subject: String? = null
    var roomName: String? = null
    var phone: String? = null
    var bookDateDay: String? = null
    var userId: String? = null

    /*审核状态*/
    var auditStatus: String? = null

    /*预约的状态*/
    var meetingStatus: String? = null

    /*预约的状态列表*/
    var meetingStatusArray: List<String>? = null

}
