/*
 * Loads repair records page by page into the inherited listData, and repair types into
 * repairTypes, through launchRequest and the property service. A failed list load posts an empty
 * list and shows a toast. A failed type load shows a toast and sets loading, which closeEvent
 * exposes.
 */
package app.property.repair.list

import androidx.lifecycle.MutableLiveData
import property.api.ServiceLocator
import app.ui.list.ListViewModel
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.data.response.RepairListBean
import com.pelmeza.propertymodule.data.response.RepairTypeBean

class RepairListViewModel : ListViewModel<RepairListBean>() {

    private val _repairTypes = MutableLiveData<List<RepairTypeBean>>()
    val repairTypes get() = _repairTypes

    /** True once a type load failed: the type chooser closes on it. */
    val closeEvent get() = loading

    /**
     * page defaults to 1. loadPage always passes its own page, so the default only applies to a
     * direct call with no argument.
     */
    private fun requestRepairList(page: Int = 1) {
        launchRequest {
            val resp = ServiceLocator.getPropertyService().getRepairList(page)
            if (resp.result) {
                listData.value = resp.data.records
            } else {
                // The empty list still notifies observers, so the list view is updated even when
                // the request fails.
                listData.value = emptyList()
                ToastHelper.showToast(resp.message)
            }
        }
    }

    override fun loadPage(page: Int) {
        requestRepairList(page)
    }

    /**
     * 获取维修类型列表
     */
    fun loadRepairTypes() {
        launchRequest {
            val resp = ServiceLocator.getPropertyService().getRepairTypes()
            if (resp.result) {
                repairTypes.value = resp.data
            } else {
                ToastHelper.showToast(resp.message)
                // The inherited loading flag is reused here as the close signal, so anything
                // observing loading also sees this.
                loading.value = true
            }
        }
    }

}
