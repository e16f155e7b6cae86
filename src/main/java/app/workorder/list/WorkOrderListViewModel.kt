/*
 * Loads work orders for a type and message id in a single request and publishes the records to
 * listData. On failure it publishes an empty list and shows the server message.
 */
package app.workorder.list

import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.propertymodule.data.response.WorkOrderListBean
import property.api.ServiceLocator

class WorkOrderListViewModel : ListViewModel<WorkOrderListBean>() {

    fun loadOrders(type: String,messageId : Int) {
        launchRequest {
            val workOrderList = ServiceLocator.propertyService.getWorkOrderList(type,messageId)
            if (workOrderList.result) {
                listData.value = workOrderList.data.records
            } else {
                // An empty list replaces earlier records so that observers clear any stale rows.
                listData.value = ArrayList()
                ToastHelper.showToast(workOrderList.message)
            }
        }
    }

    override fun loadPage(page: Int) {

    }

}
