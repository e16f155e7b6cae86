package app.meetingroom.calendar

// The slot adapters of MeetingOrderScrollView under the names it uses: the selectable row
// (ChooseStatusAdapter) and the preview row of spans (StatusGridAdapter).

typealias ReserveSelectAdapter = ChooseStatusAdapter

typealias ReservePreviewAdapter = StatusGridAdapter
