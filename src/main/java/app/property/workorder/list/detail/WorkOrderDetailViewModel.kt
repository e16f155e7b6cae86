/*
 * Fetches one work order's detail by id inside launchRequest. On a successful result it publishes
 * the data through detailLiveData for observers. On failure it shows the server's message as a
 * toast and leaves the previous value untouched.
 */
package app.property.workorder.list.detail

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import property.api.ServiceLocator
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.data.response.WorkOrderDetailBean

class WorkOrderDetailViewModel : SearchViewModel() {

    val detailLiveData = MutableLiveData<WorkOrderDetailBean>()

    fun loadDetail(id: String) {
        launchRequest {
            val data = ServiceLocator.propertyService.getWorkOrderDetail(id)
            if (data.result) {
                detailLiveData.value = data.data
            } else {
                ToastHelper.showToast(data.message)
            }
        }
    }

}
