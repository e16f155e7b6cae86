/*
 * View model for a complaint screen: it pages through the user's complaints, loads one complaint's
 * detail, the user's houses and the complaint work-order types, and submits a new complaint built
 * up in the shared param body. Submission goes through uploadImages: any picked files are uploaded
 * first, their paths are written into param's images, and only then is addComplain called.
 * Failures from the property service are shown as toasts, and each success is published through
 * its own LiveData.
 */
package app.complaint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.UploadType
import app.binding.uploadFiles
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import app.state2.HouseListFetcher
import com.pelmeza.comm.repository.data.entity.ImageBean
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.data.request.ComplainRequestBody
import com.pelmeza.propertymodule.data.response.ComplaintBean
import com.pelmeza.propertymodule.data.response.WorkOrderTypeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import property.api.ServiceLocator
import java.io.File

class ComplaintViewModel(private val communityHouseUseCase: HouseListFetcher) : ListViewModel<ComplaintBean>() {

    val complaint = MutableLiveData<ComplaintBean>()
    val submitResult = MutableLiveData<Boolean>()
    /**
     * Starts with an empty body, so the form can fill fields in before submitting.
     */
    val param = MutableLiveData<ComplainRequestBody>().apply {
        value = ComplainRequestBody()
    }
    val houseList =  MutableLiveData<List<CommunityHouseBean>>()
    init { loadHouses() } // once houseList is assigned: the load posts to it from another thread
    val workOrderTypes = MutableLiveData<List<WorkOrderTypeBean>>()

    fun uploadImages(list: List<File>? = null){
        launchRequest {

            if (list.isNullOrEmpty()){
                //没有文件直接调用提交接口
                submitComplaint()
                return@launchRequest
            }

            // The upload runs on the IO dispatcher and is awaited here, so param is only changed
            // after every file has finished.
            viewModelScope.async(Dispatchers.IO){
                uploadFiles(list, UploadType.PMS_BASE.toString())
            }.await().let {
                // An empty upload result ends the request silently: nothing is submitted and
                // submitResult stays unchanged.
                if (it.isEmpty()) {
                    return@launchRequest
                }
                // Each uploaded path fills both fields of ImageBean.
                param.value?.images = it.map { imageBean ->
                    ImageBean(imageBean.path, imageBean.path)
                }
                //提交
                submitComplaint()
            }

        }
    }

    private suspend fun submitComplaint() {
        val result = ServiceLocator.getPropertyService().addComplain(param.value!!)
        if (result.result) {
            // Only true is ever posted; on failure the observer gets no value, just the toast.
            submitResult.value = true
        }else{
            ToastHelper.showToast(result.message)
        }
    }

    fun loadHouses() {
        launchOn(Dispatchers.IO){
            houseList.postValue(communityHouseUseCase.fetchHouses())
        }
    }
    
    fun loadComplaint(complainId: String) {
        launchRequest {
            val result = ServiceLocator.getPropertyService().getComplainDetail(complainId)
            if (result.result) {
                complaint.value = result.data
            } else {
                ToastHelper.showToast(result.message)
            }
        }
    }

    fun loadWorkOrderTypes(){
        launchRequest {
            val result = ServiceLocator.getPropertyService().getWorkOrderTypes("OWNER_COMPLAINT_TYPE")
            if (result.result) {
                workOrderTypes.value = result.data
            } else {
                ToastHelper.showToast(result.message)
            }
        }
    }

    override fun loadPage(page: Int) {
        launchRequest {
            val result = ServiceLocator.getPropertyService().getComplain(page)
            if (result.result) {
                listData.value = result.data.records
                // Keeps paging while pages remain: with 3 pages, page 2 gives true and page 3
                // gives false.
                loading.value = result.data.pages > page
            }else{
                ToastHelper.showToast(result.message)
                // On failure the list is cleared and paging stops.
                listData.value = emptyList()
                loading.value = false
            }
        }
    }
}
