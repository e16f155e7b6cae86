/*
 * Backs the rental-house list screen and the add-house form. loadPage merges current and history
 * listings into one list for RentHouseAdapter and flags where the history section starts. The form
 * edits the shared rentHouseBody. uploadImages optionally uploads files, stores their paths in
 * that body, and then submitRentHouse posts it, setting submitSuccess only when the server accepts
 * it.
 */
package app.property.rent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.state2.HouseListFetcher
import app.ui.list.ListViewModel
import app.binding.UploadType
import app.base.upload.uploadFiles
import app.ui.click.ToastHelper
import property.api.ServiceLocator
import com.pelmeza.comm.repository.data.entity.ImageBean
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.data.request.AddRentHouseBody
import com.pelmeza.propertymodule.data.response.RentHouseDetailBean
import com.pelmeza.propertymodule.data.response.RentalHouseInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.koin.java.KoinJavaComponent
import java.io.File

class RentHouseViewModel : ListViewModel<RentalHouseInfoBean>() {
    /**
     * Resolved lazily through Koin on first use. Here that first use happens during init.
     */
    private val repository by KoinJavaComponent.inject<HouseListFetcher>(HouseListFetcher::class.java)
    val submitSuccess = MutableLiveData<Boolean>()

    val rentHouseDetail =
        MutableLiveData<RentHouseDetailBean>()

    val communityHouses = MutableLiveData<List<CommunityHouseBean>>()

    /**
     * Each pair holds a code and its display label. rentTypeOptions uses the same labels that the
     * adapter matches for tag backgrounds.
     */
    val decorationOptions =
        listOf("1" to "毛坯", "2" to "简装", "3" to "精装")
    val rentTypeOptions = listOf("1" to "整租", "2" to "合租", "3" to "出售")
    val roomTypeOptions: List<String>
        get() = listOf("一室一厅", "两室一厅", "三室一厅", "三室两厅", "四室两厅", "其他")

    /**
     * Starts with an empty body so that submitRentHouse's non-null assertion holds unless the
     * value is replaced with null.
     */
    val rentHouseBody = MutableLiveData<AddRentHouseBody>().apply { value = AddRentHouseBody() }

    init {
        loadCommunityHouses()
    }

    /**
     * On failure a toast is shown and rentHouseDetail keeps its previous value.
     */
    fun loadRentHouseDetail(houseId: Int) {
        launchRequest {
            val result = ServiceLocator.propertyService.getRentHouseDetail(houseId)
            if (!result.result) {
                ToastHelper.showToast(result.message)
                return@launchRequest
            }

            rentHouseDetail.value = result.data
        }
    }

    fun loadCommunityHouses() {
        launchOn(Dispatchers.Main) { communityHouses.postValue(repository.fetchHouses()) }
    }

    /**
     * Assumes rentHouseBody holds a value. A failed result only shows a toast and leaves
     * submitSuccess untouched.
     */
    private suspend fun submitRentHouse() {
        val result =
            ServiceLocator.propertyService.addRentHouse(rentHouseBody.value!!)
        if (result.result) {
            submitSuccess.value = true
        } else {
            ToastHelper.showToast(result.message)
        }
    }

    /**
     * The page number is not used. Each call fetches the whole list. For example, 2 current and 3
     * history entries give 5 items, and the third item is the one marked isHistoryStart.
     */
    override fun loadPage(page: Int) {
        launchRequest {
            val result = ServiceLocator.propertyService.getRentHouseList()
            if (result.result) {
                val items = mutableListOf<RentalHouseInfoBean>()
                result.data.run {
                    items.addAll(nowRentListen)
                    // the first history entry opens the history section
                    historyRentList.forEachIndexed { index, item ->
                        when (index) {
                            0 -> {
                                item.isHistoryStart = true
                                item.isHistory = true
                            }
                            else -> {
                                item.isHistory = true
                            }
                        }

                        items += item
                    }
                }

                listData.value = items
            } else {
                // A failed request clears the list before showing the message.
                listData.value = emptyList()
                ToastHelper.showToast(result.message)

            }

            // Runs after both branches, so loading is turned off whether or not the request
            // succeeded.
            loading.value = false
        }
    }

    /**
     * A null or empty list skips uploading and submits the body as it is.
     */
    fun uploadImages(images: List<File>? = null) {
        launchRequest {
            if (images.isNullOrEmpty()) {
                submitRentHouse()

                return@launchRequest
            }

            val result =
                viewModelScope.async(Dispatchers.Main) { images.uploadFiles(UploadType.PMS_BASE.toString()) }
            // If the upload returns no results, submission stops without any message.
            if (result.await().isEmpty()) return@launchRequest


            this@RentHouseViewModel.rentHouseBody.value?.let { body ->
                body.images = result.await().map {
                    ImageBean(it.path, it.path)
                }
            }

            submitRentHouse()
        }
    }

    /**
     * Maps house rent state codes to labels. RentHouseAdapter reads it to label history rows.
     */
    companion object {
        val stateLabels =
            mapOf(
                "0" to "驳回",
                "1" to "待审核",
                "2" to "待签约",
                "3" to "已签约",
                "4" to "已挂牌",
                "5" to "已作废",
            )
    }
}
