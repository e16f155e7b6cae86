/*
 * Holds the consult form and the data for the consult screens. At construction it fetches the
 * community house list on the IO dispatcher and posts it to communityHouses. loadRecord and
 * loadRecords call the property service through ServiceLocator and show a toast when a request
 * fails. uploadFiles first uploads any attachments, stores the returned names and URLs in
 * consultBody, and then submits it. submitResult becomes true only when the server accepts the
 * submission.
 */
package app.consult.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.list.ListViewModel
import app.binding.UploadType
import app.base.upload.uploadFiles
import app.state2.HouseListFetcher
import property.api.ServiceLocator
import app.ui.click.ToastHelper
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.data.request.AddConsultBody
import com.pelmeza.propertymodule.data.request.OwnerPraiseFile
import com.pelmeza.propertymodule.data.response.UserConsultRecordBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ConsultViewModel constructor(private val communityHouseListUseCase: HouseListFetcher) :
    ListViewModel<UserConsultRecordBean>() {
    /**
     * Starts with an empty AddConsultBody, so submitConsult has a body to send unless something
     * later sets the value to null.
     */
    val consultBody = MutableLiveData<AddConsultBody>().apply { value = AddConsultBody() }
    val communityHouses = MutableLiveData<List<CommunityHouseBean>>()
    init { loadCommunityHouses() } // once communityHouses is assigned: the load posts to it from another thread
    val records = MutableLiveData<List<UserConsultRecordBean>>()
    val record = MutableLiveData<UserConsultRecordBean>()
    val submitResult = MutableLiveData<Boolean>()

    fun loadCommunityHouses() {
        launchOn(Dispatchers.IO) {
            // postValue is used because this block runs on an IO thread.
            communityHouses.postValue(communityHouseListUseCase.fetchHouses())
        }
    }

    override fun loadPage(nextPage: Int) {
    }

    fun loadRecord(id: String) {
        launchRequest {
            val resp = ServiceLocator.getPropertyService().getUserConsultRecord(id)
            if (resp.result) {
                record.value = resp.data
            } else {
                ToastHelper.showToast(resp.message)
            }
        }
    }

    fun loadRecords(page: Int) {
        launchRequest {
            val resp = ServiceLocator.getPropertyService().getCustomerConsultList(page)
            if (resp.result) {
                // The page's records replace listData rather than being appended, and a failed
                // request clears the list to empty.
                listData.value = resp.data.records
            } else {
                listData.value = arrayListOf()
                ToastHelper.showToast(resp.message)
            }
        }
    }

    /**
     * 提交前的准备
     */
    fun uploadFiles(files: List<File>? = null) {
        launchRequest {
            // With no attachments there is nothing to upload, so the body is submitted as it is.
            if (files.isNullOrEmpty()) {
                submitConsult()
                return@launchRequest
            }
            val uploadResults = viewModelScope.async(Dispatchers.IO) {
                files.uploadFiles(UploadType.TICKET_ORDER.toString())
            }
            // An empty upload result ends the request without submitting and without a message.
            if (uploadResults.await().isEmpty()) {
                return@launchRequest
            }
            // Replaces any earlier attachment list, for example two uploaded files become two
            // OwnerPraiseFile entries. If consultBody holds null, the assignment is skipped and
            // submitConsult then returns early.
            consultBody.value?.imageVideoList = uploadResults.await().map {
                OwnerPraiseFile(fileName = it.name, filePath = it.url)
            }.toMutableList()
            submitConsult()
        }
    }

    private suspend fun submitConsult() {
        // A null body ends the submit silently, with no request sent and no toast.
        val body = consultBody.value ?: return
        val resp = ServiceLocator.getPropertyService().addConsult(body)
        if (resp.result) {
            // Only success sets this value, and a failure leaves it unchanged and shows the
            // server's message.
            submitResult.value = true
        } else {
            ToastHelper.showToast(resp.message)
        }
    }
}
