package app.push

import android.content.Context
import android.text.TextUtils
import app.config.AppSettings
import app.jump.JumpHelper
import com.mixpush.core.MixPushMessage
import com.mixpush.core.MixPushPlatform
import com.mixpush.core.MixPushReceiver
import com.pelmeza.galvovik.feature.work.BindUserDeviceWork

/**
 * What the push channels tell the app: a registration id (kept, and bound to the signed-in user
 * through BindUserDeviceWork) and a tapped notification (its payload opened like every push).
 */
class PushMessageReceiver : MixPushReceiver() {

    override fun onRegisterSucceed(context: Context, platform: MixPushPlatform) {
        if (TextUtils.isEmpty(platform.regId)) return
        AppSettings.appRegId = platform.regId
        AppSettings.appDevicePlatform = platform.platformName
        if (AppSettings.isLoggedIn) {
            BindUserDeviceWork.enqueue()
        }
    }

    override fun onNotificationMessageClicked(context: Context, message: MixPushMessage) {
        val payload = message.payload
        if (!TextUtils.isEmpty(payload)) {
            JumpHelper.openFromNotification(context, payload)
        }
    }
}
