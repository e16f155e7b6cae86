/*
 * Keeps a draft work-order comment and sends it to the property service. Any attached files are
 * uploaded first and added to the draft's file list before the draft is sent. Repair reasons and
 * an existing comment are loaded into their own LiveData. Each request runs inside launchRequest.
 * A failed server result shows its message as a toast.
 */
package app.workorder.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SearchViewModel
import app.binding.UploadType
import app.binding.uploadFiles
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.data.request.WorkOrderCommentBody
import com.pelmeza.propertymodule.data.request.WorkOrderFile
import com.pelmeza.propertymodule.data.response.WorkOrderCommentBean
import com.pelmeza.propertymodule.data.response.WorkOrderTypeBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import property.api.ServiceLocator

class WorkOrderCommentViewModel : SearchViewModel() {

    /**
     * The draft starts as an empty body so that the view and uploadFiles can fill it in place.
     * submitComment sends whatever the draft holds at that moment.
     */
    val commentBody = MutableLiveData<WorkOrderCommentBody>().apply { value = WorkOrderCommentBody() }
    val orderTypes = MutableLiveData<MutableList<WorkOrderTypeBean>>()
    val submitResult = MutableLiveData<Boolean>()
    val comment = MutableLiveData<WorkOrderCommentBean>()


    //提交评论
    private suspend fun submitComment(orderId: String) {

        commentBody.value?.let {
            val result = ServiceLocator.propertyService.addWorkOrderComment(orderId, it)
            if (result.result){
                // submitResult is only ever set to true. A rejected submit leaves it unchanged and
                // shows the server message instead.
                submitResult.value = true
            }else{
                ToastHelper.showToast(result.message)
            }
        }
    }

    //维修原因
    fun loadOrderTypes() {
        launchRequest {
            val workOrderReasons = ServiceLocator.propertyService.getWorkOrderReasons()
            if (workOrderReasons.result){
                orderTypes.value = workOrderReasons.data.toMutableList()
            }else{
                ToastHelper.showToast(workOrderReasons.message)
            }
        }
    }

    //上传文件
    fun uploadFiles(orderId: String, files: List<File>? = null) {

        launchRequest {
            // With a null or empty file list, nothing is uploaded and the draft is sent as it is.
            if (files.isNullOrEmpty()) {
                submitComment(orderId);
                return@launchRequest
            }

            // The upload runs on the IO dispatcher and is awaited, so the draft is changed and
            // sent only after every file result is back.
            val list = viewModelScope.async(Dispatchers.IO) {
                uploadFiles(
                    files, UploadType.TICKET_ORDER.toString()
                )
            }.await()
            // If the upload returns no entries, the comment is not submitted at all.
            if (list.isEmpty()) {
                return@launchRequest
            }
            if (commentBody.value?.files == null) {
                commentBody.value?.files = ArrayList()
            }
            val files = commentBody.value?.files
            if (files == null) {
                submitComment(orderId);
                return@launchRequest
            }
            // Each uploaded file becomes a WorkOrderFile numbered by its place in this batch. For
            // example, two uploads give indices 0 and 1, and they are appended after any files
            // already in the draft.
            files.addAll(list.mapIndexed { index, it ->
                WorkOrderFile(index, it.url)
            })
              submitComment(orderId)
        }
    }

    //工单评论
    fun loadComment(orderId: String) {
        launchRequest {
            val workOrderComment = ServiceLocator.propertyService.getWorkOrderComment(orderId)
            if (workOrderComment.result){
                comment.value = workOrderComment.data
            }else{
                ToastHelper.showToast(workOrderComment.message)
            }
        }
    }

}
