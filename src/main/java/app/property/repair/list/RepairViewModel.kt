package app.property.repair.list

import androidx.lifecycle.MutableLiveData
import app.binding.UploadType
import app.binding.uploadFiles
import app.state2.HouseListFetcher
import app.ui.click.ToastHelper
import com.pelmeza.comm.repository.data.entity.ImageBean
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.data.request.RepairBody
import kotlinx.coroutines.Dispatchers
import org.koin.java.KoinJavaComponent
import property.api.ServiceLocator
import java.io.File

/**
 * Reporting a repair (old generation): the user's houses to report for, and the report itself
 * with its pictures or video, which are uploaded first.
 */
class RepairViewModel : app.base.SearchViewModel() {

    private val houses by KoinJavaComponent.inject<HouseListFetcher>(HouseListFetcher::class.java)

    val houseList = MutableLiveData<List<CommunityHouseBean>>()

    /** The report the screen fills in. */
    val repairData = MutableLiveData(RepairBody())

    val submitResult = MutableLiveData<Boolean>()

    fun loadHouseList() {
        launchOn(Dispatchers.IO) {
            houseList.postValue(houses.fetchHouses())
        }
    }

    fun submitRepair(houseId: String, files: List<File> = emptyList()) {
        launchRequest {
            val body = repairData.value ?: return@launchRequest
            body.houseId = houseId
            if (files.isNotEmpty()) {
                val uploaded = uploadFiles(files, UploadType.PMS_BASE.toString())
                // A failed upload (its message is shown) submits nothing.
                if (uploaded.isEmpty()) return@launchRequest
                body.images = uploaded.map { ImageBean(it.path, it.path) }
            }
            val response = ServiceLocator.propertyService.submitRepair(body)
            if (response.result) {
                submitResult.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
