/*
 * Picks the community the signed-in user should land on and hands its id to SwitchCommunityWork,
 * as background work that WorkManager starts only once the device has a connected network.
 * AutoSwitchLauncher builds and enqueues that one-time request. doWork then checks the login
 * token, fetches the user's community list and chooses, in order, the community remembered
 * locally, the first listed one, or the stored fallback id. An unsuccessful response or any
 * exception, including a failed cast of the response data, ends the run as failure with nothing
 * enqueued.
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
import com.pelmeza.comm.data.Community
import com.pelmeza.comm.work.SwitchCommunityWork
import com.pelmeza.galvovik.data.response.CommunityListResponse
import app.AppContext
import app.config.AppSettings
import api.mine.ServiceHolder

class AutoSwitchCommunityWork(val context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {
            // With no token the run ends as success without any network call, so a logged-out user
            // is never switched.
            if (TextUtils.isEmpty(AppSettings.token2)) {
                //未登录
                return Result.success()
            }
            val communityResponse =
                ServiceHolder.service.getCommunityList(null, null)
            if (communityResponse.result) {
                //默认切换到本地的小区
                val communityList = (communityResponse.data as CommunityListResponse).mine
                // Example: with list [A, B] and local id B the result is B; with local id C
                // nothing matches and it falls back to A.
                val filter: List<Community> = communityList.filter { bean: Community ->
                    TextUtils.equals(bean.communityId, AppContext.communityId)
                }
                //找得到用原来的小区，找不到默认第一个小区
                val community = filter.firstOrNull() ?: communityList.getOrNull(0)
                if (community != null) {
                    SwitchCommunityWork.enqueue(community.communityId)
                } else {
                    //列表中没有小区时，使用本地保存的小区
                    val communityId = AppSettings.communityId2
                    if (!TextUtils.isEmpty(communityId)) {
                        SwitchCommunityWork.enqueue(communityId)
                    }
                }
                return Result.success()
            } else {
                return Result.failure()
            }
        } catch (e: Exception) {
            return Result.failure()
        }
    }

    companion object AutoSwitchLauncher {
        fun enqueue() {
            // A connected network is required, so the work waits until the device is online.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(AutoSwitchCommunityWork::class.java)
                .setConstraints(constraints).build()
            WorkManager.getInstance(AppContext.instance).enqueue(request)
        }

        /** MainActivity's name for [enqueue]. */
        fun start() = enqueue()
    }
}
