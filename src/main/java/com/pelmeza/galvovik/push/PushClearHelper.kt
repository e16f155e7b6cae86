package com.pelmeza.galvovik.push

import android.app.NotificationManager
import android.content.Context

/** Clears the app's notifications once MainActivity has taken their content. */
object PushClearHelper {
    @JvmStatic
    fun clear(context: Context) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
    }
}
