package com.pelmeza.galvovik.feature.meeting

/** The meeting-room view model, under the package MeetingRoomListActivity names it in. */
typealias MeetingRoomViewModel = app.meetingroom.calendar.MeetingRoomViewModel
