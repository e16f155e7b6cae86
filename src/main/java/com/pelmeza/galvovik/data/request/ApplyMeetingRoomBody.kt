/*
 * Mutable booking request for a meeting room, where every field starts null except applySource "1"
 * and grab false.
 */
package com.pelmeza.galvovik.data.request

class ApplyMeetingRoomBody {
    var bookDateDay: String? = null
    var roomId: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var noticeTime: String? = null
    var subject: String? = null
    var applySource: String = "1"
    var grab: Boolean? = false
}
