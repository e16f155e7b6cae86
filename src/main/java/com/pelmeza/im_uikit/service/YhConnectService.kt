/*
 * Logs the message client in with the IM user ID and token stored in AppSettings. It does nothing
 * if either value is empty. IMLoginWork stores these values and then enqueues this service.
 */
package com.pelmeza.im_uikit.service

import android.content.Intent
import android.text.TextUtils
import androidx.core.app.JobIntentService
import app.chat.adapter.ImManager
import app.config.AppSettings

class YhConnectService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        val marsUserId: String = AppSettings.marsUserId
        val marsToken: String = AppSettings.marsToken
        if (!TextUtils.isEmpty(marsUserId) && !TextUtils.isEmpty(marsToken)) {
            ImManager.getMessageClient().login(marsUserId, marsToken)
        }
    }
}
