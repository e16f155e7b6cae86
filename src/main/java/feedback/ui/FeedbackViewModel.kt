/*
 * Holds the feedback screens' state as LiveData: a paged feedback list, one feedback's detail, the
 * request being filled in and the submit outcome. Every network call runs inside launchRequest,
 * and a failed call shows the server message as a toast. Submitting can first upload pictures on
 * the IO dispatcher and copy their paths into the request before sending it. The request must
 * therefore be filled in before submitFeedback is called.
 */
package feedback.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.mine.ServiceHolder
import app.binding.UploadType
import app.binding.uploadFiles
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.galvovik.data.request.AddFeedbackRequest
import com.pelmeza.galvovik.data.response.FeedbackDetailBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * @description feedback模块间的viewModel
 */
class FeedbackViewModel : ListViewModel<FeedbackDetailBean>() {
    private val feedbackDetail = MutableLiveData<FeedbackDetailBean>()
    private val submitResult = MutableLiveData<Boolean>()

    /**
     * 提交反馈的结果
     */
    fun getLogoutResult(): MutableLiveData<Boolean> {
        return submitResult
    }

    /**
     * Starts with an empty AddFeedbackRequest, so the non-null assertion in saveFeedback holds
     * unless a caller sets the value to null.
     */
    private val addFeedbackRequest: MutableLiveData<AddFeedbackRequest> =
        MutableLiveData<AddFeedbackRequest>().apply {
            value = AddFeedbackRequest()
        }

    /**
     * 获取反馈列表
     */
    fun loadFeedbackList(page: Int = 1) {
        launchRequest {
            val feedbackList = ServiceHolder.getService().getMyFeedbackList(page)
            if (feedbackList.result) {
                val feedbackVos = feedbackList.data
                // True while more pages remain: with 3 pages, page 2 gives true and page 3 gives
                // false.
                loading.value = feedbackVos.pages > page
                listData.value = feedbackVos.records
            } else {
                listData.value = arrayListOf()
                ToastHelper.showToast(feedbackList.message)
            }
        }
    }

    /**
     * 获取反馈详情
     */
    fun loadFeedbackDetail(feedbackId: String) {
        launchRequest {
            val detail = ServiceHolder.getService().getFeedbackDetail(feedbackId)
            if (detail.result) {
                feedbackDetail.value = detail.data
            } else {
                ToastHelper.showToast(detail.message)
            }
        }
    }

    /**
     * 获取详情
     */
    fun getFeedbackDetail(): MutableLiveData<FeedbackDetailBean> {
        return feedbackDetail
    }

    /**
     * 提交反馈数据
     */
    fun getAddFeedbackRequest(): MutableLiveData<AddFeedbackRequest> {
        return addFeedbackRequest
    }

    /**
     * 提交反馈
     */
    fun submitFeedback(picFiles: List<File>? = null) {
        launchRequest {
            if (picFiles.isNullOrEmpty()) {
                saveFeedback()
            } else {
                val uploadImageVos = viewModelScope.async(Dispatchers.IO) {
                    uploadFiles(picFiles, UploadType.SYSTEM_FEEDBACK.toString())
                }.await()
                // If no files come back, submitting stops with no toast and no result.
                if (uploadImageVos.isEmpty()) {
                    return@launchRequest
                }
                addFeedbackRequest.value?.images =
                    uploadImageVos.map {
                        it.path
                    }
                saveFeedback()
            }
        }
    }

    /**
     * Page loads from the base list logic only clear the list; fetching is done by
     * loadFeedbackList.
     */
    override fun loadPage(page: Int) {
        listData.value = emptyList()
    }

    private suspend fun saveFeedback() {
        val mService = ServiceHolder.getService()
        val addFeedback = addFeedbackRequest.value!!
        val result = mService.addFeedback(addFeedback)
        if (result.result) {
            submitResult.value = true
        } else {
            // 保存失败
            ToastHelper.showToast(result.message)
        }
    }

}
