/*
 * Fetches one page of a house's payment records from the property service and publishes them to
 * listData.
 */
package property.fee.payhistory

import app.ui.list.ListViewModel
import property.api.ServiceLocator
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.data.response.FeeOrderPayHistoryBean

class PayHistoryViewModel : ListViewModel<FeeOrderPayHistoryBean>() {
    override fun loadPage(page: Int) {
    }

    fun loadHistory(page: Int, houseId: String, pageSize: Int) {
        launchRequest {
            val propertyService = ServiceLocator.getPropertyService()
            // The arguments are passed as pageSize, then page. On failure, the server message is
            // shown and an empty list is published, so observers never keep stale rows.
            val response = propertyService.getHouseHxdlPayRecord(houseId, pageSize, page)
            if (response.result) {
                listData.value = response.data?.records
            } else {
                ToastHelper.showToast(response.message)
                listData.value = arrayListOf()
            }
        }
    }
}
