/*
 * Loads an order for display and submits a comment, publishing results through LiveData. loadOrder
 * parses the raw response body itself and either publishes the order or shows the parser's
 * message. submitComment sends the current comment and sets submitResult to true only on success;
 * otherwise it shows the server message.
 */
package d.t.m.k.h.ordercomment

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.shop.network.ShopApiProvider
import app.ui.click.ToastHelper
import com.pelmeza.shop.data.request.OrderCommentBody
import com.pelmeza.shop.data.response.OrderBean

class OrderCommentViewModel : SearchViewModel() {
    val order = MutableLiveData<OrderBean>()
    val comment = MutableLiveData<OrderCommentBody>()
    val submitResult = MutableLiveData<Boolean>()
    fun loadOrder(orderId: String) {
        launchRequest {
            val body = ShopApiProvider.getApi()
                    .getOrderDetailRaw(orderId)
            // first holds the message to show, second the parsed order (null when parsing failed)
            val result = OrderBean.Companion.parseStrToOrderBean(body.string())
            result.second?.apply {
                order.value = this
            } ?: run {
                ToastHelper.showToast(result.first)
            }
        }
    }

    fun submitComment() {
        // Nothing is sent while comment has no value.
        comment.value?.let {
            launchRequest {
                val response = ShopApiProvider.getApi()
                        .submitOrderComment(it, it.orderId)
                if (response.result) {
                    // submitResult is never set to false; a failure only shows a toast.
                    submitResult.value = (true)
                } else {
                    ToastHelper.showToast(response.message)
                }
            }
        }
    }
}
