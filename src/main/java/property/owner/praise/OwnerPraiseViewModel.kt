package property.owner.praise

import androidx.lifecycle.MutableLiveData
import app.binding.UploadType
import app.binding.uploadFiles
import app.config.AppSettings
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.propertymodule.data.request.AddOwnerPraiseBody
import com.pelmeza.propertymodule.data.request.OwnerPraiseFile
import com.pelmeza.propertymodule.data.response.OwnerPraiseResponse
import property.api.ServiceLocator
import java.io.File

/**
 * Owner praise ("owner voice"): the community's list, one praise's detail, and posting a new one
 * with its pictures or video.
 */
class OwnerPraiseViewModel : ListViewModel<OwnerPraiseResponse>() {

    /** What the add screen fills in before submitting. */
    val praiseBody = MutableLiveData(AddOwnerPraiseBody())

    val submitSuccess = MutableLiveData<Boolean>()

    private val praiseDetail = MutableLiveData<OwnerPraiseResponse>()

    fun getPraiseDetail(): MutableLiveData<OwnerPraiseResponse> = praiseDetail

    override fun loadPage(pageNum: Int) {
        launchRequest {
            val response = ServiceLocator.propertyService.getOwnerPraiseList(AppSettings.organizationId, pageNum)
            if (response.result) {
                listData.value = response.data.records ?: emptyList()
            } else {
                listData.value = emptyList()
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun loadPraiseDetail(id: String) {
        launchRequest {
            val response = ServiceLocator.propertyService.getOwnerPraiseDetail(id)
            if (response.result) {
                praiseDetail.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    /** Uploads the files; the praise is submitted with them once all are stored. */
    fun uploadImages(files: List<File>) {
        launchRequest {
            if (files.isEmpty()) {
                submit()
                return@launchRequest
            }
            val uploaded = uploadFiles(files, UploadType.PMS_BASE.toString())
            // Nothing is submitted when the upload failed (its message is shown).
            if (uploaded.isEmpty()) return@launchRequest
            praiseBody.value?.imageVideoList = uploaded.map { OwnerPraiseFile(it.name, it.url) }
            submit()
        }
    }

    /** Submits the praise as it is, without attachments. */
    fun uploadAndSubmit() {
        launchRequest { submit() }
    }

    private suspend fun submit() {
        val body = praiseBody.value ?: return
        val response = ServiceLocator.propertyService.addOwnerPraise(body)
        if (response.result) {
            submitSuccess.value = true
        } else {
            ToastHelper.showToast(response.message)
        }
    }
}
