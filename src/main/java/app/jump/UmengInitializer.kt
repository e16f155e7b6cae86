package app.jump

import android.app.Application
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng (analytics and push) set-up in two steps, as the SDK wants: preInit at start, which
 * collects nothing, and init once the user has agreed to the privacy policy.
 */
object UmengInitializer {
    private const val APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    private const val CHANNEL = "official"

    @JvmStatic
    fun preInit(app: Application) {
        UMConfigure.preInit(app, APP_KEY, CHANNEL)
    }

    @JvmStatic
    fun init(app: Application) {
        UMConfigure.init(app, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
    }
}
