package app.common.push.util

import android.content.Context
import app.jump.JumpHelper

/**
 * Opens a vendor-channel push's "extra" payload (MfrMessageActivity) the way every push is opened.
 */
class PushJumpHelper {
    companion object {
        @JvmStatic
        fun handlePushExtra(context: Context, extra: String) {
            JumpHelper.openFromNotification(context, extra)
        }
    }
}
