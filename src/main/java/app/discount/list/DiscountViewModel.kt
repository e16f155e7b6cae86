/*
 * Fetches pages of coupons from ServiceHolder.service and publishes them to listData. The loading
 * flag tells whether more pages remain. On a failed response it toasts the server message,
 * publishes an empty list and clears loading. The inherited loadPage(page) is empty, so callers
 * must use the overload or getDiscountList.
 */
package app.discount.list

import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.galvovik.data.response.DiscountBean

class DiscountViewModel : ListViewModel<DiscountBean>() {
    override fun loadPage(page: Int) {

    }

    /**
     * isNewData and pageSize are passed to getCoupons as given, defaulting to 1 and 20.
     */
    fun loadPage(page: Int, isNewData: Int = 1, pageSize: Int = 20) {
        launchRequest {
            val response = ServiceHolder.service.getCoupons(page, isNewData, pageSize)
            if (response.result) {
                listData.value = response.data.records
                // With pages = 3, loading page 2 leaves it true and page 3 sets it false.
                loading.value = ( response.data.pages > page)
            } else {
                ToastHelper.showToast(response.message)
                listData.value = emptyList()
                loading.value = false
            }
        }
    }

    /**
     * One page of the coupons in [state] (the tabs of the coupon screen).
     */
    fun getDiscountList(state: Int, page: Int) {
        launchRequest {
            val response = ServiceHolder.service.getCouponsList(state, page)
            if (response.result) {
                listData.value = response.data.records
                loading.value = response.data.pages > page
            } else {
                ToastHelper.showToast(response.message)
                listData.value = emptyList()
                loading.value = false
            }
        }
    }
}
