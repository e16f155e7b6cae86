package app.house.dialog

import android.app.Notification
import androidx.core.app.NotificationCompat

// NotificationCompat.Builder's members under the obfuscated names the update dialog's download
// notification calls, each handing on to androidx.core.

/** setContentTitle */
fun NotificationCompat.Builder.O(title: CharSequence?): NotificationCompat.Builder = setContentTitle(title)

/** setContentText */
fun NotificationCompat.Builder.N(text: CharSequence?): NotificationCompat.Builder = setContentText(text)

/** setSmallIcon */
fun NotificationCompat.Builder.r0(icon: Int): NotificationCompat.Builder = setSmallIcon(icon)

/** setPriority (0: PRIORITY_DEFAULT) */
fun NotificationCompat.Builder.i0(priority: Int): NotificationCompat.Builder = setPriority(priority)

/** setChannelId */
fun NotificationCompat.Builder.G(channelId: String): NotificationCompat.Builder = setChannelId(channelId)

/** setOnlyAlertOnce(true): the progress updates re-notify without sound */
fun NotificationCompat.Builder.e0(): NotificationCompat.Builder = setOnlyAlertOnce(true)

/** setTicker */
fun NotificationCompat.Builder.z0(ticker: CharSequence?): NotificationCompat.Builder = setTicker(ticker)

/** build */
fun NotificationCompat.Builder.h(): Notification = build()
