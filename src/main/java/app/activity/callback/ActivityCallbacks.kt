/*
 * Declares the three Activity lifecycle events that an ActivityCallbacks implementation must
 * handle.
 */
package app.activity.callback

import android.app.Activity

interface ActivityCallbacks {
    fun onActivityResumed(activity: Activity)
    fun onActivityPaused(activity: Activity)
    fun onActivityDestroyed(activity: Activity)
}
