/*
 * Keeps one launch-ad image cached on disk, with its metadata stored as JSON in AppSettings.
 * requestAdvertisement fetches start-slot ads in a coroutine, and processAdResponse compares the
 * first entry with the stored bean and file. When they differ or the file is missing, it enqueues
 * DownloadImageWorker through WorkManager. The worker writes the image and stores the JSON only
 * after the write returns non-null. An empty or null list clears the storage directory and the
 * JSON, and SplashActivity reads the same JSON and file to decide whether to show the ad.
 */
package com.pelmeza.galvovik.feature.splash.ad

import android.content.Context
import android.text.TextUtils
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.lib.common.CoreLib
import app.config.AppSettings
import app.prefs.FileUtil
import app.network.ApiClient
import app.ui.click.LogUtils
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.comm.data.AdvertisementBean
import com.pelmeza.comm.data.AdvertisementType
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class AdImageHelper {

    private fun processAdResponse(response: BaseResponse<List<AdvertisementBean>>) {
        // A response with result false changes nothing, so the existing cache is kept.
        if (response.result) {
            // Only the first ad in the list is used; the rest are ignored.
            response.data?.takeIf { it.isNotEmpty() }?.let { serverAd ->
                serverAd[0].let { server ->
                    AppSettings.localAdvertisementBean.takeIf { it.isNotEmpty() }
                        ?.let { localJson ->
                            GsonUtils.fromJson(localJson, AdvertisementBean::class.java).let { local ->
                                val file = File(
                                    FileUtil.getStorageDir(CoreLib.mApplication, true, true),
                                    FileUtil.getFileName(local.imageUrl)
                                )
                                // Example: the same bean as stored but a deleted file still
                                // triggers a download; a different server bean triggers one even
                                // if the old file exists.
                                if (!server.isEquals(local) || !file.exists()) {
                                    enqueueDownload(server)
                                }
                            }
                        } ?: run {
                        // No stored JSON yet, so the first server ad is always downloaded.
                        enqueueDownload(server)
                    }
                }
            } ?: run {
                // Handle the case where data is empty or null
                FileUtil.deletePath(FileUtil.getStorageDir(CoreLib.mApplication, true, true), false)
                // Clearing the JSON makes SplashActivity treat the ad as not cached.
                AppSettings.localAdvertisementBean = ""
            }
        }
    }


    private fun enqueueDownload(bean: AdvertisementBean) {
        // An ad without a URL is skipped, and the stored bean stays as it was.
        if (TextUtils.isEmpty(bean.imageUrl)){
            return
        }
        WorkManager.getInstance(CoreLib.mApplication).run {
            val request = OneTimeWorkRequest.Builder(DownloadImageWorker::class.java)
                .setConstraints(Constraints.Builder().build())
                .setInputData(
                    Data.Builder()
                        .putString("imageUrl", bean.imageUrl)
                        .putString("saveJson", GsonUtils.toJson(bean))
                        .build()
                )
                .build()
            // The fixed unique name with REPLACE cancels any pending or running download of that
            // name, so only the newest request continues.
            enqueueUniqueWork(
                "DownloadImageWorker",
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }

    class DownloadImageWorker(val context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams) {
        override fun doWork(): Result {
            val imageUrl = inputData.getString("imageUrl") ?: ""
            val saveJson = inputData.getString("saveJson") ?: ""
            if (TextUtils.isEmpty(imageUrl)) {
                // Without a URL there is nothing to fetch; WorkManager does not retry a failure.
                return Result.failure()
            }
            return try {
                // execute is a blocking call, run on the worker's background thread; a null body
                // passes a null stream to the writer.
                val file = ApiClient.api.downloadFile(imageUrl).execute().body()
                if (null == FileUtil.writeStreamToFile(
                        file?.byteStream(), FileUtil.getStorageDir(
                            context,
                            true,
                            true
                        ), FileUtil.getFileName(imageUrl)
                    )
                ) {
                    // A null result from the write means no file, so the JSON is not stored and
                    // the previous bean stays.
                    return Result.failure()
                }
                if (!TextUtils.isEmpty(saveJson)) {
                    // Storing the JSON last keeps it pointing at a file that was just written.
                    AppSettings.localAdvertisementBean = saveJson
                }
                Result.success()
            } catch (e: Exception) {
                e.printStackTrace()
                // Any network or I/O exception ends the work as failed, without retry.
                Result.failure()
            }

        }
    }

    fun requestAdvertisement() {
        // Fire-and-forget: the caller returns at once and the result is only seen through
        // AppSettings and the cached file.
        GlobalScope.launch {
            try {
                processAdResponse(
                    ApiClient.api.getOperationAds(
                        AdvertisementType.AdvertisementSpacePlace.START.code,
                        AdvertisementType.SpaceType.FIXATION.code
                    )
                )
            } catch (e: Exception) {
                // A failed request leaves the cached image and stored JSON untouched.
                e.printStackTrace()
                LogUtils.warn("接口异常：${e.message}")
            }
        }

    }

}
