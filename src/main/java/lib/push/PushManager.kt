package lib.push

import android.content.Context
import app.config.AppSettings

/**
 * The user's push switch (Settings > push notifications), kept in AppSettings.pushEnable, the
 * setting that the push set-up reads.
 */
class PushManager private constructor() {

    fun setPushEnabled(context: Context, enabled: Boolean) {
        AppSettings.pushEnable = enabled
    }

    companion object {
        private val manager = PushManager()

        @JvmStatic
        fun getInstance(): PushManager = manager
    }
}
