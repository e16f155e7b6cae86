package com.pelmeza.galvovik.feature.message

import android.app.Activity
import android.content.Intent

/**
 * Opens the screen of the given class from this one.
 */
fun Activity.jumpTo(cls: Class<out Activity>) {
    startActivity(Intent(this, cls))
}
