/*
 * Loads a refund's detail into refundDetail, and through submitRefund sends the API's cancelRefund
 * request for a refund id, which sets refundSuccess when it succeeds. Failures show the server
 * message as a toast.
 */
package shop.refund

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.shop.network.ShopApiProvider
import app.ui.click.ToastHelper
import com.pelmeza.shop.data.response.OrderRefundDetailBean

/**
 * 退款详情 ViewModel
 */
class RefundDetailViewModel : SearchViewModel() {

    val refundDetail = MutableLiveData<OrderRefundDetailBean>()
    val refundSuccess = MutableLiveData<Boolean>()

    /** 加载退款详情 */
    fun loadRefundDetail(refundId: String) {
        launchRequest {
            val resp = ShopApiProvider.getApi().getRefundDetail(refundId)
            if (resp.result) {
                refundDetail.value = resp.data
            } else {
                ToastHelper.showToast(resp.message)
            }
        }
    }

    /** 退款操作，成功后 refundSuccess 置为 true */
    fun submitRefund(refundId: String) {
        launchRequest {
            // Only a true result sets refundSuccess, so observers receive true from this method
            // and never false.
            val resp = ShopApiProvider.getApi().cancelRefund(refundId)
            if (resp.result) {
                refundSuccess.value = true
            } else {
                ToastHelper.showToast(resp.message)
            }
        }
    }
}
