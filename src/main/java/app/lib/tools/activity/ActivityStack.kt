package app.lib.tools.activity

import android.app.Activity

/** The app's activity stack (utilcode's ActivityUtils, d.c.a.d.a_2) under the name the login screen calls. */
object ActivityStack {
    fun finishActivity(clz: Class<out Activity>) = d.c.a.d.a_2.f(clz)
}
