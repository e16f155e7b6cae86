/*
 * Backs the payment screens with three request paths through the shared property service: a paged
 * pay-history list filtered by item name, a single payment detail, and sending a bill email. Each
 * request runs inside launchRequest. A success writes its result into its own LiveData. A failure
 * only shows the server message as a toast, except for the list, which is also cleared and marked
 * as having no further pages.
 */
package app.billing

import androidx.lifecycle.MutableLiveData
import app.ui.list.ListViewModel
import property.api.ServiceLocator
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.data.request.SendBillEmailBody
import com.pelmeza.propertymodule.data.response.PayRecordBean
import com.pelmeza.propertymodule.data.response.PaymentDetailBean

class PaymentViewModel : ListViewModel<PayRecordBean>() {
    override fun loadPage(page: Int) {
    }

    // 缴费单livedata
    val paymentDetailLiveData = MutableLiveData<PaymentDetailBean>()

    // 邮件发送成功标记
    val emailSentLiveData = MutableLiveData<Boolean>()
    fun loadPayRecords(
        houseId: String,
        page: Int,
        searchContent: String = "",
    ) {
        launchRequest {
            val response = ServiceLocator.propertyService.getPayHistory(
                houseId = houseId,
                itemName = searchContent,
                page = page
            )
            if (response.result) {
                listData.value = response.data.records
                // More pages remain only while the reported page count exceeds the requested page.
                loading.value = response.data.pages > page
            } else {
                listData.value = arrayListOf()
                ToastHelper.showToast(response.message)
                loading.value = false
            }
        }
    }

    // 获取支付明细
    fun loadPaymentDetail(logForm: String, payId: String) {
        launchRequest {
            val response = ServiceLocator.propertyService.getPaymentDetail(payId, logForm)

            if (response.result) {
                // Nothing is posted on failure, so observers keep the previous detail.
                paymentDetailLiveData.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun sendBillEmail(body: SendBillEmailBody) {
        launchRequest {
            val response = ServiceLocator.propertyService.sendInvoiceEmail(body)
            if (response.result) {
                // Only ever set to true; a failed send produces a toast, never a false value, so
                // observers react to success alone.
                emailSentLiveData.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
