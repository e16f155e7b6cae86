/*
 * A view model for reporting a work order. It loads community houses on creation and fills
 * LiveData with work order types and paged common questions. It checks a ticket order through a
 * callback and submits the shared workOrderBody. Submission goes through uploadFiles: any files
 * are uploaded on the IO dispatcher, their URLs are attached to the body, and then submitWorkOrder
 * sends it. Callers fill workOrderBody before calling uploadFiles, because submission reads its
 * current value.
 */
package property.workorder.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SearchViewModel
import app.binding.UploadType
import app.binding.uploadFiles
import app.config.AppSettings
import app.state2.HouseListFetcher
import app.ui.click.ToastHelper
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.data.request.AddWorkOrderBody
import com.pelmeza.propertymodule.data.request.TicketOrderCheckParam
import com.pelmeza.propertymodule.data.request.WorkOrderFile
import com.pelmeza.propertymodule.data.response.ReportProblemCommonQuestion
import com.pelmeza.propertymodule.data.response.TicketOrderCheckResponse
import com.pelmeza.propertymodule.data.response.WorkOrderTypeBean
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import property.api.ServiceLocator

class WorkOrderViewModel(private val communityHouseListUseCase: HouseListFetcher) : SearchViewModel() {
    /**
     * Starts with a fresh body so the screen can set fields in place.
     */
    val workOrderBody = MutableLiveData<AddWorkOrderBody>().apply { value = AddWorkOrderBody() }
    val submitSuccess = MutableLiveData<Boolean>()
    val workOrderTypes = MutableLiveData<List<WorkOrderTypeBean>>()
    val communityHouses = MutableLiveData<List<CommunityHouseBean>>()
    val commonQuestions = MutableLiveData<List<ReportProblemCommonQuestion>>()

    init {
        loadCommunityHouses()
    }

    fun loadCommunityHouses() {
        launchOn(Dispatchers.IO) {
            // postValue is used because this runs on the IO dispatcher, where setting value
            // directly is not allowed.
            communityHouses.postValue(communityHouseListUseCase.fetchHouses())
        }
    }

    private suspend fun submitWorkOrder() {
        // If there is no body, nothing is sent and no message is shown.
        val body = workOrderBody.value ?: return
        // Overwrites any community id set earlier, just before sending.
        body.communityId = AppSettings.communityId2

        val response = ServiceLocator.propertyService.addWorkOrder(body)
        if (response.result) {
            // Only ever set to true; a failed response shows the server message instead.
            submitSuccess.value = true
        } else {
            ToastHelper.showToast(response.message)
        }
    }

    fun loadWorkOrderTypes(type: String) {
        launchRequest {
            val response = ServiceLocator.propertyService.getWorkOrderTypes(type)
            if (response.result) {
                workOrderTypes.value = response.data?.toList()
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun checkTicketOrder(body: TicketOrderCheckParam, onCheckResult: (TicketOrderCheckResponse?) -> Unit) {
        // The callback gets data on success and null on a failed response or an error, so the
        // caller is told either way.
        viewModelScope.launch(exceptionHandler) {
            try {
                val response = ServiceLocator.propertyService.checkTicketOrder(body)
                if (response.result) {
                    onCheckResult(response.data)
                } else {
                    onCheckResult(null)
                    ToastHelper.showToast(response.message)
                }
            } catch (e: Exception) {
                // On cancellation the callback is skipped and the exception passes straight
                // through.
                if (e is CancellationException) throw e
                onCheckResult(null)
                // Rethrown so exceptionHandler still receives the error.
                throw e
            }
        }
    }

    fun uploadFiles(files: List<File>? = null) {
        launchRequest {

            // 如果不需要上传文件,直接提交
            if (files.isNullOrEmpty()) {
                submitWorkOrder()
                return@launchRequest
            }

            // Starting async and awaiting it at once runs the upload on IO while this coroutine
            // waits.
            val fileUrls = viewModelScope.async(Dispatchers.IO) {
                files.uploadFiles(UploadType.TICKET_ORDER.toString())
            }.await()

            // An empty URL list stops here without submitting.
            if (fileUrls.isEmpty()) { return@launchRequest }

            // Indices follow the upload result order, so three files get 0, 1 and 2; a null body
            // drops them.
            workOrderBody.value?.files = fileUrls.mapIndexed { index, uploadFileResponse ->
                WorkOrderFile(index, uploadFileResponse.url)
            }

            submitWorkOrder()
        }
    }

    fun searchCommonQuestions(query: String = "", pageNo: Int = 1) {
        launchRequest {
            val response = ServiceLocator.propertyService.getReportProblemCommonQuestion(query, pageNo)
            if (response.result) {
                val data = response.data.records

                if (data.isNullOrEmpty()) {
                    // No records clears the list shown.
                    commonQuestions.value = mutableListOf()
                } else {
                    for (i in data.indices) {
                        // Positions count from 1 across pages of 20: pageNo 2 with i 0 gives 21.
                        data[i].position = ((pageNo - 1) * 20) + (i + 1)
                    }
                    commonQuestions.value = data
                }

            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
