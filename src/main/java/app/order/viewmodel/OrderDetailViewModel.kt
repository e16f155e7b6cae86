/*
 * Runs order actions against the shop API inside launchRequest and reports each outcome
 * separately. A success publishes the order id, or the parsed order, to that action's own
 * LiveData. A failure leaves the LiveData untouched and shows the server message as a toast.
 * Observers tell which action finished by which LiveData changed.
 */
package app.order.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.shop.network.ShopApiProvider
import app.ui.click.ToastHelper
import com.pelmeza.shop.data.response.OrderBean

class OrderDetailViewModel : SearchViewModel() {
  val orderDetail = MutableLiveData<OrderBean>()
  val cancelledOrderId = MutableLiveData<String?>()
  val receivedOrderId = MutableLiveData<String?>()
  val deletedOrderId = MutableLiveData<String?>()

  fun cancelOrder(orderId: String) {
    launchRequest {
      val response = ShopApiProvider.getApi().cancelOrder(orderId)
      // Only a true result publishes, and the value stored is the caller's orderId, not anything
      // read from the response.
      if (response.result) {
        this@OrderDetailViewModel.cancelledOrderId.value = orderId
      } else {
        ToastHelper.showToast(response.message)
      }
    }
  }

  fun deleteOrder(orderId: String) {
    launchRequest {
      val response = ShopApiProvider.getApi().receiveOrder(orderId)
      if (response.result) {
        this@OrderDetailViewModel.deletedOrderId.value = orderId
      } else {
        ToastHelper.showToast(response.message)
      }
    }
  }

  fun confirmReceipt(orderId: String) {
    launchRequest {
      val response = ShopApiProvider.getApi().deleteOrder(orderId)
      if (response.result) {
        this@OrderDetailViewModel.receivedOrderId.value = orderId
      } else {
        ToastHelper.showToast(response.message)
      }
    }
  }

  fun loadOrderDetail(orderId: String) {
    launchRequest {
      val responseBody = ShopApiProvider.getApi().getOrderDetailRaw(orderId)
      // The raw body is read as a string and parsed into a pair. A null second means failure, and
      // first is then the toast text.
      val response = OrderBean.parseStrToOrderBean(responseBody.string())
      if (response.second == null) {
        ToastHelper.showToast(response.first)
      } else {
        this@OrderDetailViewModel.orderDetail.value = response.second!!
      }
    }
  }
}
