/*
 * Holds the state for writing a comment on a work order and sends it to the property service,
 * uploading any attached files first. Screens observe the LiveData fields: commentBody is filled
 * in before attachFilesAndSubmit, commentSubmitted turns true once the service reports success,
 * and questionList and commentDetail receive loaded data. Each public method runs its work through
 * launchRequest, with uploads on Dispatchers.IO; the returned URLs become numbered WorkOrderFile
 * entries before the submit call. A failed service result shows its message as a toast instead of
 * changing state.
 */
package app.workorder.comment3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelmeza.propertymodule.data.request.WorkOrderCommentBody
import com.pelmeza.propertymodule.data.request.WorkOrderFile
import com.pelmeza.propertymodule.data.response.QuestionDetailBean
import com.pelmeza.propertymodule.data.response.TicketCommentDetailBean

import app.base.SearchViewModel
import app.binding.UploadType
import app.binding.uploadFiles
import app.ui.click.ToastHelper
import property.api.ServiceLocator

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TicketCommentViewModel : SearchViewModel() {

    /**
     * Starts with an empty body, so the null check in submitWorkOrderComment only stops a request
     * if a caller later sets the value to null.
     */
    val commentBody = MutableLiveData<WorkOrderCommentBody>().apply {
        value = WorkOrderCommentBody()
    }
    /**
     * Only ever set to true in this class and never reset.
     */
    val commentSubmitted = MutableLiveData<Boolean>()
    val questionList = MutableLiveData<List<QuestionDetailBean>>()
    val commentDetail = MutableLiveData<TicketCommentDetailBean>()

    /**
     * Sends a whole comment detail bean, as uploadAndSubmitComment needs, whereas
     * submitWorkOrderComment sends commentBody under a work order id.
     */
    private suspend fun submitComment(body: TicketCommentDetailBean) {
        ServiceLocator.propertyService.saveWorkOrderComment(body).apply {
            if (result) {
                commentSubmitted.value = true
            } else {
                ToastHelper.showToast(message)
            }
        }
    }

    /**
     * submit comment
     * @param id work order id
     */
    private suspend fun submitWorkOrderComment(id: String) {
        // With no body set, the method returns without a request and without a toast.
        val body = commentBody.value ?: return
        ServiceLocator.propertyService.addWorkOrderComment(id, body).apply {
            if (result) {
                commentSubmitted.value = true
            }else{
                ToastHelper.showToast(message)
            }
        }
    }

    fun loadCommentDetail(id: String) {
        launchRequest {

            ServiceLocator.propertyService.getWorkOrderCommentDetail(id).apply {
                if (result) {
                    commentDetail.value = data
                } else {
                    ToastHelper.showToast(message)
                }
            }
        }
    }

    /**
     * load question list
     * @param id work order id
     */
    fun loadQuestionList(id: String) {
        launchRequest {
            ServiceLocator.propertyService.getWorkOrderCommentQuestions(id).apply {
                if (result) {
                    questionList.value = data
                } else {
                    ToastHelper.showToast(message)
                }
            }
        }
    }

    fun uploadAndSubmitComment(data: TicketCommentDetailBean) {
        launchRequest {
            // A null localFile counts as no attachments, so the comment is sent straight away.
            val addList = data.localFile ?: ArrayList()
            if (addList.isEmpty()) {
                submitComment(data)
            } else {
                val uploadFiles = viewModelScope.async(Dispatchers.IO) {
                    // The entries in localFile are treated as file paths and wrapped in File
                    // objects before upload.
                    uploadFiles(addList.map { File(it) }, UploadType.TICKET_ORDER.toString())
                }
                val uploadResult = uploadFiles.await()
                // If the upload yields no results, nothing is submitted and no toast is shown from
                // this method.
                if (uploadResult.isNotEmpty()) {
                    // Indices follow the upload order, so three uploaded files are numbered 0, 1
                    // and 2.
                    data.commentFiles = uploadResult
                        .mapIndexed { index, uploadResBean ->
                            WorkOrderFile(index, uploadResBean.url)
                        }
                    submitComment(data)
                }
            }
        }
    }

    /**
     * 提交图片并评论
     * @param id 工单号
     * @param addList 附件列表
     */
    fun attachFilesAndSubmit(id: String, addList: List<File>? = null) {
        launchRequest {
            if (addList.isNullOrEmpty()) {
                submitWorkOrderComment(id)
            } else {
                val uploadFiles = viewModelScope.async(Dispatchers.IO) {
                    uploadFiles(addList, UploadType.TICKET_ORDER.toString())
                }
            // The same Deferred is awaited again below; a completed Deferred returns its stored
            // result, so the files are not uploaded twice.
            if (uploadFiles.await().isNotEmpty()) {

                // Creates the list when it is absent so that the clear and addAll calls below act
                // on a real list.
                if (commentBody.value?.files == null) {
                    commentBody.value?.files = (ArrayList())
                }
                    // Replaces any files left in the body by an earlier attempt; 2 uploaded
                    // files give indices 0, 1.
                    commentBody.value?.files?.clear()
                    commentBody.value?.files?.addAll(uploadFiles.await().mapIndexed { index, uploadResBean ->
                            WorkOrderFile(index, uploadResBean.url)
                        })
                    //提交评论图片文件
                    submitWorkOrderComment(id)
                }
            }
        }
    }
}
