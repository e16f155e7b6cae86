package app.utils.common.activity

import android.app.Activity
import com.xiaojinzi.component.Component

/**
 * The activity in front, for work that runs outside any screen (IMLoginWork starts the IM
 * connection service with it): utilcode's record of the activities, else the router's.
 */
object ActivityUtils {
    fun getCurrentActivity(): Activity? {
        val top = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        if (top != null) return top
        return try {
            Component.getTopActivity()
        } catch (e: IllegalStateException) {
            null
        }
    }
}
