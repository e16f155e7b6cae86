package app.kit.ui.navigation

import android.app.Activity
import android.content.Intent

/** Opens screens by class (the door shortcut's trampoline opens the door list with it). */
object ActivityNavigator {
    fun startActivity(from: Activity, target: Class<out Activity>) {
        from.startActivity(Intent(from, target))
    }
}
