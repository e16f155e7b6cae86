/*
 * Defines the activity filter choices as four sealed subclasses, each pairing a string id with a
 * display label, a normal icon and a selected icon from shared constants.
 */
package app.circle.activity

import app.circle.ActivityConstants.ActivityTypeConstants
import app.circle.ActivityConstants.DrawableRes2

sealed class ActivityFilterType(val id:String, val name:String ,val icon: Int,val selectedIcon: Int) {
    /**
     * All carries an empty id, unlike the numeric ids of the other three.
     */
    class All : ActivityFilterType("","全部", DrawableRes2.ic_filter_all, ActivityTypeConstants.ic_filter_all_selected)
    class Consult : ActivityFilterType("30", "咨询", DrawableRes2.ic_filter_consult, ActivityTypeConstants.ic_filter_consult_selected)
    class Signup : ActivityFilterType("10", "报名", DrawableRes2.ic_filter_signup, ActivityTypeConstants.ic_filter_signup_selected)
    class Recruit : ActivityFilterType("20", "征集", DrawableRes2.ic_filter_recruit, ActivityTypeConstants.ic_filter_recruit_selected)
}
