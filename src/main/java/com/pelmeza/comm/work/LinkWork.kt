/*
 * Background job that fetches a link from the API and, on success, keeps the data in session
 * memory and persists it as JSON in settings. A rejected response shows the server message and
 * asks for a retry, while any thrown exception fails the work.
 */
package com.pelmeza.comm.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import lib.vendor.common.util.JsonUtils
import app.config.AppSettings
import app.network.ApiClient
import app.state.SessionState
import app.ui.click.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LinkWork(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        try {
            val response = ApiClient.api.getLink()
            try {
                if (response.result) {
                    SessionState.link = response.data

                    AppSettings.localLinkBean = JsonUtils.toJson(response.data)
                    return Result.success()
                } else {
                    // The toast is switched onto the main thread because the worker body runs off
                    // it.
                    withContext(Dispatchers.Main) {
                        ToastHelper.showToast(response.message)
                    }
                }
            } catch (e: Exception) {
                return Result.failure()
            }
            return Result.retry()
        } catch (e: Exception) {
            return Result.failure()
        }
    }
}
