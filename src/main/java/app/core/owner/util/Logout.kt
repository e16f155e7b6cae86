package app.core.owner.util

import android.app.Activity
import app.binding3.startMainActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * After the session was cleared: tells the open screens the user logged out and goes back to the
 * home tab, closing [activity].
 */
fun logout(activity: Activity) {
    LiveEventBus.get("channel_logout_success", Int::class.javaObjectType).post(0)
    activity.startMainActivity(0)
    activity.finish()
}
