/*
 * Switches the user's current community in the background. enqueueSwitch queues a one-time request
 * carrying the id that runs once the network is connected; doWork checks the token, skips empty
 * ids and 1612, calls the switch API, then publishes the returned community and logs an analytics
 * event.
 */
package com.pelmeza.comm.work

import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelmeza.comm.data.Community
import app.AppContext
import app.config.AppSettings
import app.network.ApiClient
import app.analytics.AnalyticsEvents
import app.common.EventBusHelper

class SwitchCommunityWork(
    val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {
    /**
     * Stores the label as city, a pipe and community name, e.g. "Springfield | Oak Court", and
     * broadcasts that same label.
     */
    private fun publishCommunity(community: Community) {
        val city = community.cityName
        val name = community.communityName

        AppSettings.communityName = "$city | $name"
        AppSettings.communityId = community.communityId

        // An empty organization id leaves the previously stored one in place.
        if (!TextUtils.isEmpty(community.organizationId)) AppSettings.organizationId = community.organizationId
        EventBusHelper.sendEvent("channel_community", "$city | $name")
    }

    override suspend fun doWork(): Result {
        try {
            // Without token2 the work fails at once and is not retried.
            if (TextUtils.isEmpty(AppSettings.token2))
                return Result.failure()

            val id: String = inputData.getString("id") ?: ""
            // A missing or empty id means nothing to switch, so it counts as success.
            if (TextUtils.isEmpty(id)) return Result.success()
            if (TextUtils.equals(id, "1612")) return Result.success()

            val response = ApiClient.api.switchCommunity(id)
            if (response.result) {
                publishCommunity(community = response.data)
                AnalyticsEvents.onEventNoParam("switch_community")
                EventBusHelper.sendEvent("channel_switch_community", id)
                return Result.success()
            }
            // A rejected response or thrown exception ends in failure; this worker never returns
            // retry.
            return Result.failure()
        } catch (e: Exception) {
            return Result.failure()
        }
    }

    companion object Launcher {

        /**
         * work切换系统小区
         */
        fun enqueueSwitch(communityId: String) {
            // A connected network is required, so the work waits until the device is online.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // Each call enqueues a new, non-unique request, so repeated calls each run a switch.
            val refreshTaker = OneTimeWorkRequestBuilder<SwitchCommunityWork>()
                .setConstraints(constraints)
                .setInputData(Data.Builder().putString("id", communityId).build())
                .build()

            WorkManager.getInstance(AppContext.context).enqueue(refreshTaker)
        }
    }
}
