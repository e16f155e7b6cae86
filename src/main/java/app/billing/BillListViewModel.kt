/*
 * Loads one page of bills for a house and month range through the shared property service, then
 * publishes the records and a has-more-pages flag to the list LiveData.
 */
package app.billing

import app.ui.list.ListViewModel
import property.api.ServiceLocator
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.data.response.BillListBean

class BillListViewModel : ListViewModel<BillListBean>() {
    override fun loadPage(page: Int) {

    }

    /**
     *  账单列表
     */
    fun loadBills(houseId: String, startMonth: String, endMonth: String, page: Int = 1) {
        launchRequest {
            var response = ServiceLocator.propertyService.getBill(
                houseId,
                startMonth,
                endMonth,
                page
            )
            if (response.result) {
                listData.value = response.data.records
                // True while the server reports more pages than the one just requested, e.g. pages
                // 3 and page 2 gives true, page 3 gives false.
                loading.value = response.data.pages > page
            } else {
                // On failure the list is replaced with an empty one, so stale rows from an earlier
                // page are not kept.
                listData.value = arrayListOf()
                ToastHelper.showToast(response.message)
                loading.value = false
            }
        }
    }
}
