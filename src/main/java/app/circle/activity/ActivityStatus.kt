/*
 * Lists six activity states, each holding a string id from "0" to "5", a display label and a
 * status icon resource.
 */
package app.circle.activity

import app.circle.ActivityConstants.ActivityTypeConstants

/**
 * Subclasses are plain classes, not objects, so two separate instances compare unequal under ==
 * even though their ids match.
 */
sealed class ActivityStatus(val id: String, val name: String, val icon: Int) {
    class NotStarted : ActivityStatus("0","未开始",ActivityTypeConstants.ic_status_not_started)
    class Enrolling : ActivityStatus("1","报名中",ActivityTypeConstants.ic_status_enrolling)
    class Full : ActivityStatus("2","已满员",ActivityTypeConstants.ic_status_full)
    class Closed : ActivityStatus("3","已截止",ActivityTypeConstants.ic_status_closed)
    class InProgress : ActivityStatus("4","进行中",ActivityTypeConstants.ic_status_in_progress)
    class Ended : ActivityStatus("5","已结束",ActivityTypeConstants.ic_status_ended)
}
