/*
 * Registers this device's push registration id and platform with the backend, as one-time
 * background work that waits for a connected network. BindDeviceLauncher enqueues the request.
 * doWork reads both values from AppSettings, sends them in a BindUserDeviceBody and maps the
 * response's result flag to the work result.
 */
package com.pelmeza.galvovik.feature.work

import android.content.Context
import android.text.TextUtils
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelmeza.galvovik.data.request.BindUserDeviceBody
import app.AppContext
import app.config.AppSettings
import app.event.ApiClient
import api.mine.GalvoVikApi

class BindUserDeviceWork(appContext: Context, val params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        try {
            val appDevicePlatform = AppSettings.appDevicePlatform2
            val appRegId = AppSettings.appRegId2
            // If either value is missing, the run fails before any request is made. A failed work
            // request is not retried, so binding waits for the next enqueue.
            if (TextUtils.isEmpty(appDevicePlatform) || TextUtils.isEmpty(appRegId)) {
                return Result.failure()
            }
            val galvoVikApi = ApiClient.createService(GalvoVikApi::class.java)
            val body = BindUserDeviceBody().apply {
                this.registerDeviceId = appRegId
                this.model = appDevicePlatform
            }
            val response = galvoVikApi.bindUserDevice(body)
            return if (response.result) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            // Exceptions such as network errors are printed and reported as failure, not retry.
            e.printStackTrace()
            return Result.failure()
        }
    }

    companion object BindDeviceLauncher {
        fun enqueue() {
            //针对网络条件
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val request =
                OneTimeWorkRequest.Builder(BindUserDeviceWork::class.java).setConstraints(
                    constraints
                ).build()
            WorkManager.getInstance(AppContext.instance).enqueue(request)
        }
    }
}
