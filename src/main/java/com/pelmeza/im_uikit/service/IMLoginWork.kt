/*
 * A background worker that logs into the IM backend. It sends the app key, real name and user ID
 * to loginIm. When the response flag is true and both the returned userId and token are non-empty,
 * it stores them in AppSettings and then enqueues YhConnectService. That service reads those same
 * settings, so they must be written before the job is enqueued. Any exception ends the run with
 * failure.
 */
package com.pelmeza.im_uikit.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.JobIntentService
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.chat.adapter.ImManager
import im.network.ImApi
import app.config.AppSettings
import app.event.ApiClient
import com.pelmeza.im_uikit.bean.IMLoginResultBean
import com.pelmeza.im_uikit.bean.LoginIMBody

class IMLoginWork(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // A new API service is built on every run of the worker.
        val apiService = ApiClient.createService(ImApi::class.java)
        return try {
            apiService.loginIm(
                LoginIMBody(
                    ImManager.getMessageClient().appKey, AppSettings.realName, AppSettings.userId)
            ).run {
                if (result) {
                    val loginData: IMLoginResultBean = data
                    loginData.let {
                        // Both values must be non-empty. If either is missing, nothing is stored
                        // and no connection job starts.
                        val isUid = !TextUtils.isEmpty(it.userId)
                        val isToken = !TextUtils.isEmpty(it.token)
                        if (isUid && isToken) {
                            // These are written before enqueueing because YhConnectService reads
                            // them back to log the message client in.
                            AppSettings.marsUserId = it.userId
                            AppSettings.marsToken = it.token

                            //启动 IM 连接服务
                            JobIntentService.enqueueWork(
                                applicationContext,
                                YhConnectService::class.java,
                                8,
                                Intent())
                        }
                    }

                    // Success is returned whenever the response flag is true, even when the
                    // credentials were empty and no connection was started.
                    Result.success()
                } else {
                    Result.failure()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Failure, not retry, tells WorkManager to stop, so a network error is not retried by
            // this worker.
            Result.failure()
        }
    }

}
