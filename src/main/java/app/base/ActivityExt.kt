package app.base

import android.app.Activity
import android.content.Intent

/** Opens [clazz]; with [isFinish] this page closes. */
fun <T> Activity.goActivity(clazz: Class<T>, isFinish: Boolean = false) {
    startActivity(Intent(this, clazz))
    if (isFinish) finish()
}

/** Opens [clazz]. */
fun Activity.launchActivity(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}
