/*
 * Loads one page of orders of a given type and replaces listData with that page's records. When
 * the response reports failure, it sets an empty list and toasts the message.
 */
package app.order.viewmodel

import androidx.lifecycle.MutableLiveData
import app.shop.network.ShopApiProvider
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.shop.data.response.OrderBean

class OrderListViewModel : ListViewModel<OrderBean>() {
  override fun loadPage(page: Int) {
  }

  private val _loading = MutableLiveData<Boolean>()
  override val loading: MutableLiveData<Boolean>
    get() = _loading

  fun loadOrders(type: String, page: Int = 1) {
    launchRequest {
      val response = ShopApiProvider.getApi().getOrderList(type, page)
      if (response.result) {
        this@OrderListViewModel.listData.value = response.data.records
      } else {
        // Setting an empty list keeps an earlier page from staying on screen after a failed load.
        this@OrderListViewModel.listData.value = arrayListOf()
        ToastHelper.showToast(response.message)
      }
    }
  }
}
