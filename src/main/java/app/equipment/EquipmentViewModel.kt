/*
 * Supplies equipment detail and paged repair-history records through the shared property service.
 * History results go to the list LiveData with a has-more-pages flag. The detail result goes to
 * equipmentInfoLiveData.
 */
package app.equipment

import androidx.lifecycle.MutableLiveData
import app.ui.list.ListViewModel
import property.api.ServiceLocator
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.data.response.EquipmentInfoBean
import com.pelmeza.propertymodule.data.response.EquipmentRepairHistoryBean

class EquipmentViewModel : ListViewModel<EquipmentRepairHistoryBean>() {

    override fun loadPage(page: Int) {
    }

    // 设备详情livedata
    val equipmentInfoLiveData = MutableLiveData<EquipmentInfoBean>()

    /**
     *  设备记录列表
     */
    fun loadRepairHistory(
        equipId: String,
        type: String,
        page: Int = 1
    ) {
        launchRequest {
            // The type code is forwarded unchanged, so the same view model serves the inspection,
            // repair and maintenance histories.
            var response = ServiceLocator.propertyService.getEquipmentRepairHistory(
                equipId,
                type,
                page
            )
            if (response.result) {
                listData.value = response.data.records
                // More pages remain only while the reported page count exceeds the requested page,
                // e.g. pages 2 and page 1 gives true.
                loading.value = response.data.pages > page
            } else {
                // Failure clears the list and stops further paging before showing the server
                // message.
                listData.value = arrayListOf()
                loading.value = false
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     *  设备详情
     */
    fun loadEquipmentInfo(equipmentId: String) {
        launchRequest {
            var response = ServiceLocator.propertyService.getEquipmentInfo(equipmentId)
            if (response.result) {
                equipmentInfoLiveData.value = response.data
            } else {
                // On failure equipmentInfoLiveData is left untouched, so observers keep any
                // earlier detail.
                ToastHelper.showToast(response.message)
            }
        }
    }
}
