/*
 * Enqueues a one-time IM login job through WorkManager, gated on a connected network, when
 * AppSettings.isLoggedIn() is true but the stored IM user id or token is empty.
 */
package app.launch

import android.text.TextUtils
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.AppContext
import app.config.AppSettings
import com.pelmeza.im_uikit.service.IMLoginWork

class ImLoginScheduler {
    fun startImLoginWork() {
        if (AppSettings.isLoggedIn()) {
            val userId: String = AppSettings.marsUserId2
            val accessToken: String = AppSettings.marsToken2
            // When both values are present, nothing is scheduled. A call while logged out also
            // does nothing.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(accessToken)) {
                return
            }
            // IM credentials are missing: log in once a network connection is available
            val constraints: Constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val loginWorkRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(IMLoginWork::class.java).setConstraints(constraints)
                    .build()
            WorkManager.getInstance(AppContext.context).enqueue(loginWorkRequest)
        }
    }
}
