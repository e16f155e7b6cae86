/*
 * Loads an order's logistics records and exposes them as observable data. A request that does not
 * succeed shows its message in a toast.
 */
package app.shop.ui.logistics

import androidx.lifecycle.MutableLiveData

import com.pelmeza.shop.data.response.OrderLogisticItemBean

import app.base.SearchViewModel
import app.shop.network.ShopApiProvider
import app.ui.click.ToastHelper

class LogisticsViewModel : SearchViewModel() {

    /**
     * Holds the data of the last successful response and may contain null. A failed request leaves
     * the previous value in place.
     */
    val logistics = MutableLiveData<List<OrderLogisticItemBean>?>()


    fun loadLogistics(orderId: String) {
        launchRequest {
            ShopApiProvider.getApi().getOrderLogistics(orderId).let {
                if (it.result) {
                    // Set only when the response's result flag is true.
                    logistics.value = it.data
                } else {
                    // 获取物流失败
                    ToastHelper.showToast(it.message)
                }
            }
        }
    }
}
