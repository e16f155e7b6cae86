/*
 * Backs an activity screen in the circle feature. Each public method starts a coroutine through
 * the SearchViewModel helpers, calls a remote API and writes the result into the LiveData fields
 * the screen observes; on failure it usually shows the server message as a toast. Code run through
 * launchRequest assigns .value directly, while code run through launchOn(Dispatchers.IO) uses
 * postValue or switches to Main first. The favorite and share counters are first set by
 * loadActivityDetail and then only adjusted here, so they stay null until that load succeeds. A
 * comment with files is uploaded first, then sent through the same postComment path as a text-only
 * comment.
 */
package app.circle.activity.ui

import androidx.lifecycle.MutableLiveData
import circle.repository.CircleApiHolder
import com.pelmeza.newcirclemodel.data.ActivityListItemBean
import com.pelmeza.newcirclemodel.data.Banner
import com.pelmeza.newcirclemodel.data.request.ActConsultBody
import com.pelmeza.newcirclemodel.data.request.AddCircleCommentBody
import com.pelmeza.newcirclemodel.data.request.BusinessIdBody
import app.base.SearchViewModel
import app.binding.UploadType
import app.binding.buildCategoryMap
import app.binding.toMultipartParts
import app.config.AppSettings
import app.event.ApiCode
import app.event.Failure
import app.network.ApiClient
import app.ui.click.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 圈子-活动 ViewModel
 */
class ActivityViewModel : SearchViewModel() {

    val activityDetail = MutableLiveData<ActivityListItemBean>()
    val activityList = MutableLiveData<List<ActivityListItemBean>>()
    /**
     * toggleFavorite treats null the same as false, so the first toggle before any load sends a
     * favorite request.
     */
    val favorited = MutableLiveData<Boolean>()
    val favoriteCount = MutableLiveData<Int>()
    val reported = MutableLiveData<Boolean>()
    val deleted = MutableLiveData<Boolean>()
    val shareCount = MutableLiveData<Int>()
    val commentPublished = MutableLiveData<Boolean>()
    /**
     * Holds one relation code per house returned by getCommunityHouses, with 0 where relationType
     * is null.
     */
    val relationTypes = MutableLiveData<List<Int>>()

    /**
     * Final step of both submitComment branches. It starts its own request, so commentPublished
     * turns true only after this inner call succeeds.
     */
    private fun postComment(body: AddCircleCommentBody) {
        launchRequest {
            val response = CircleApiHolder.api.addComment("activity_comments", body)
            if (response.result) {
                ToastHelper.showToast("发布成功")
                commentPublished.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun loadRelationTypes() {
        launchOn(Dispatchers.IO) {
            val response = ApiClient.api.getCommunityHouses()
            if (response.result) {
                relationTypes.postValue(response.data.map { it.relationType?.code ?: 0 })
            } else {
                withContext(Dispatchers.Main) {
                    errorEvent.value = "error"
                    // The two no-house codes still raise errorEvent but show no toast.
                    if (response.code != ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code && response.code != ApiCode.USER_NO_HOUSE.code) {
                        ToastHelper.showToast(response.message)
                    }
                }
            }
        }
    }

    fun loadActivityList(activityId: String) {
        launchRequest {
            val response = CircleApiHolder.api.getActivityRecommendList(activityId)
            if (response.result) {
                activityList.value = response.data.records
            } else {
                // On failure the list is set to empty, so observers still get a value and can
                // clear their view.
                activityList.value = listOf()
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun consultActivity(activityId: String) {
        launchOn(Dispatchers.IO) {
            // The response is ignored, so neither success nor failure reaches the UI.
            CircleApiHolder.api.contactActivity(ActConsultBody(activityId))
        }
    }

    fun submitComment(activityId: String, content: String, files: List<File>? = null) {
        launchRequest {
            val body = AddCircleCommentBody().apply {
                userId = AppSettings.userId
                communityId = AppSettings.communityId
                businessId = activityId
                this.content = content
            }
            // Both a null and an empty list skip the upload and post a text-only comment.
            if (files.isNullOrEmpty()) {
                postComment(body)
                return@launchRequest
            }

            // If the files cannot be turned into parts, the method returns with no comment posted,
            // no toast and no errorEvent.
            val bodyList = files.toMultipartParts() ?: return@launchRequest
            val map = UploadType.SOCIAL_TOPIC.toString().buildCategoryMap()
            val response = ApiClient.api.uploadFileParts(map, bodyList)

            if (response.result) {
                // Each uploaded path becomes one Banner, in the order the server returns them.
                body.contentCommentBannerList = response.data.map { Banner(it.path) }.toList()
                postComment(body)
            } else {
                withContext(Dispatchers.Main) {
                    errorEvent.value = "error"
                    if (response.code != ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code && response.code != ApiCode.USER_NO_HOUSE.code) {
                        ToastHelper.showToast(response.message)
                    }
                }
            }
        }
    }

    fun toggleFavorite(activityId: String) {
        launchRequest {
            // The current value of favorited picks the call: null or false favorites, and true
            // cancels.
            if (favorited.value != true) {
                val response = CircleApiHolder.api.favoriteContent(BusinessIdBody(activityId), "activity")
                if (response.result) {
                    favorited.value = true
                    // The count changes only if it was already loaded; for example 5 becomes 6,
                    // while null stays null.
                    favoriteCount.value?.let { favoriteCount.value = it + 1 }
                } else {
                    ToastHelper.showToast(response.message)
                }
            } else {
                val response = CircleApiHolder.api.cancelFavorite(BusinessIdBody(activityId), "activity")
                if (response.result) {
                    favorited.value = false
                    favoriteCount.value?.let { favoriteCount.value = it - 1 }
                } else {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }

    fun loadActivityDetail(activityId: String) {
        launchRequest {
            val response = CircleApiHolder.api.getActivityDetail(activityId)
            if (response.result) {
                // Throws IllegalStateException if the server reports success but sends no data.
                val detail = checkNotNull(response.data)
                activityDetail.value = detail
                shareCount.value = detail.statisticShare
                favoriteCount.value = detail.statisticFavorites
            } else {
                // Marks the load as failed so the screen can show an error state as well as the
                // toast.
                loadState.value = Failure(response.message)
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun deleteActivity(activityId: String) {
        launchRequest {
            val response = CircleApiHolder.api.deleteContent("activity", activityId)
            if (response.result) {
                deleted.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun shareActivity(activityId: String) {
        launchOn(Dispatchers.IO) {
            val response = CircleApiHolder.api.shareContent(BusinessIdBody(activityId), "activity")
            if (response.result) {
                // postValue is used because this runs on the IO dispatcher; for example 3 becomes
                // 4, and a null count is left unchanged.
                shareCount.value?.let { shareCount.postValue(it + 1) }
            }
        }
    }
}
