/*
 * Backs the refund trial calculation screen by fetching an order's refundable items, setting each
 * item's default return count and refund amounts, and posting the list to itemDetails. The screen
 * can then send a CalculateRefundBody to calculateRefund, which posts the server's answer to
 * calculateResult. Each request runs inside launchRequest, and a failed response only shows the
 * server message as a toast, leaving the LiveData unchanged.
 */
package shop.refund

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SearchViewModel
import app.binding.UploadType
import app.binding.uploadFiles
import app.shop.network.ShopApiProvider
import app.ui.click.ToastHelper
import com.pelmeza.shop.data.request.CalculateRefundBody
import com.pelmeza.shop.data.response.CalculateRefundBean
import com.pelmeza.shop.data.response.ItemDetailVo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 申请退款试算 ViewModel
 */
class CalculateRefundViewModel : SearchViewModel() {

    /**
     * Holds refundable items whose chooseCount, refundPrice and redRefundPrice have already been
     * filled in by loadItemDetails.
     */
    val itemDetails = MutableLiveData<List<ItemDetailVo>>()
    val calculateResult = MutableLiveData<CalculateRefundBean>()

    /**
     * 试算退款金额
     */
    fun calculateRefund(body: CalculateRefundBody) {
        launchRequest {
            val resp = ShopApiProvider.getApi().calculateRefund(body)
            if (resp.result) {
                calculateResult.value = resp.data
            } else {
                ToastHelper.showToast(resp.message)
            }
        }
    }

    /**
     * 加载商品详情（可退项）
     */
    fun loadItemDetails(orderId: String) {
        launchRequest {
            val resp = ShopApiProvider.getApi().getRefundItems(orderId)
            if (resp.result) {
                val items = resp.data
                // 初始化退货数量和退款金额
                items.forEach {
                    // Defaults start at the full quantity and the full paid amount. A null num
                    // becomes 0, a price string such as "12.50" becomes 12.5, and a null or empty
                    // one becomes 0.0.
                    it.chooseCount = it.num ?: 0
                    it.refundPrice = if (TextUtils.isEmpty(it.paymentPrice)) 0.0 else (it.paymentPrice ?: "0.0").toDouble()
                    it.redRefundPrice = if (TextUtils.isEmpty(it.redEnvelopePrice)) 0.0 else (it.redEnvelopePrice ?: "0.0").toDouble()
                }
                itemDetails.value = items
            } else {
                ToastHelper.showToast(resp.message)
            }
        }
    }

    private fun onEmpty() { }

    /**
     * 上传图片
     */
    fun uploadImages(images: List<File>? = null) {
        launchRequest {
            if (images.isNullOrEmpty()) {
                onEmpty()
                return@launchRequest
            }
            // The upload runs on the IO dispatcher and is awaited, so this coroutine suspends
            // until the URL list comes back.
            val urls = viewModelScope.async(Dispatchers.IO) {
                images.uploadFiles(UploadType.SYSTEM_FEEDBACK.toString())
            }.await()
            if (urls.isNotEmpty()) {
                onEmpty()
            }
        }
    }

}
