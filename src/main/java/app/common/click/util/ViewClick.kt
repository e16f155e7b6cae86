package app.common.click.util

import android.os.SystemClock
import android.view.View

/** Sets a click listener that ignores a click coming less than [delay] ms after the last one taken. */
fun <T : View> T.onClick(delay: Long = 500, block: (T) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= delay) {
            last = now
            block(this)
        }
    }
}
