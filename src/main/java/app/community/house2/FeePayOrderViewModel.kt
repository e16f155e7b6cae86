/*
 * Holds the fee payment order screens' state: each method runs a property-service request inside
 * launchRequest and publishes the outcome to its own LiveData for the UI to observe. On success
 * the response data is posted. In most methods a failure only shows the server message as a toast
 * and leaves the LiveData unchanged, so observers hear nothing. The order list goes through the
 * inherited listData and is driven by explicit loadPayOrderList calls. getLastInvoiceInfoThen runs
 * two requests one after another, falling back to the latest invoice when the order has none.
 */
package app.community.house2

import androidx.lifecycle.MutableLiveData
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.propertymodule.data.request.AddInvoiceRecordBody
import com.pelmeza.propertymodule.data.request.FeeGetOrderInvoiceBody
import com.pelmeza.propertymodule.data.request.FeeGetPayOrderListBody
import com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean
import com.pelmeza.propertymodule.data.response.FeePayOrderItemBean
import com.pelmeza.propertymodule.data.response.HxdlFeePayOrderInfoBean
import com.pelmeza.propertymodule.data.response.PropertyFeeLastInvoiceInfoBean
import kotlinx.coroutines.async
import property.api.ServiceLocator

class FeePayOrderViewModel : ListViewModel<FeePayOrderItemBean>() {

    private val payOrderDetailLiveData = MutableLiveData<FeePayOrderDetailBean?>()
    fun getPayOrderDetailResult(): MutableLiveData<FeePayOrderDetailBean?> {
        return payOrderDetailLiveData
    }

    private val orderInfoLiveData = MutableLiveData<HxdlFeePayOrderInfoBean?>()
    fun getOrderInfoResult(): MutableLiveData<HxdlFeePayOrderInfoBean?> {
        return orderInfoLiveData
    }

    /**
     * Only ever set to true, by checkInvoiceStatus; a failed check shows a toast instead of
     * posting false.
     */
    private val invoiceStatusLiveData = MutableLiveData<Boolean>()
    fun getInvoiceStatusResult(): MutableLiveData<Boolean> {
        return invoiceStatusLiveData
    }

    /**
     * Fed by addInvoiceRecord with the raw success flag, so it can hold false as well as true.
     */
    private val addInvoiceRecordLiveData = MutableLiveData<Boolean>()
    fun getAddInvoiceRecordResult(): MutableLiveData<Boolean> {
        return addInvoiceRecordLiveData
    }

    private val lastInvoiceInfoLiveData = MutableLiveData<PropertyFeeLastInvoiceInfoBean?>()
    fun getLastInvoiceInfoResult(): MutableLiveData<PropertyFeeLastInvoiceInfoBean?> {
        return lastInvoiceInfoLiveData
    }

    /**
     * Left empty, so list rows arrive only through loadPayOrderList with a caller-supplied page
     * and filter body.
     */
    override fun loadPage(page: Int) {
    }

    fun loadPayOrderDetailById(orderId: String, payId: String?) {
        launchRequest {
            // payId may be null and is passed to the service as is.
            val result = ServiceLocator.propertyService.getFeeOrderDetail(orderId, payId)
            if (result.result) {
                getPayOrderDetailResult().value = result.data
            } else {
                ToastHelper.showToast(result.message)
            }
        }
    }

    /**
     * 加载最后一次开票信息
     */
    fun loadLastInvoiceInfo(orderId: String) {
        launchRequest {
            val result = ServiceLocator.propertyService.getLastInvoiceInfo(orderId)
            if (result.result) {
                getLastInvoiceInfoResult().value = result.data
            } else {
                // Unlike the other loaders, a failure clears the value to null with no toast, so
                // observers see a failed request the same way as an order without a previous
                // invoice.
                getLastInvoiceInfoResult().value = null
            }
        }
    }

    /**
     * 加载订单信息
     */
    fun loadOrderInfo(orderId: String) {
        launchRequest {
            val result = ServiceLocator.propertyService.getHxdlFeePayOrderInfo(orderId)
            if (result.result) {
                getOrderInfoResult().value = result.data
            } else {
                ToastHelper.showToast(result.message)
            }
        }
    }

    /**
     * 加载列表数据
     */
    fun loadPayOrderList(page: Int, body: FeeGetPayOrderListBody, size: Int = 20) {
        launchRequest {
            // size defaults to 20 rows per request.
            val result = ServiceLocator.propertyService.getFeeOrderList(body, page, size)
            if (result.result) {
                val records = result.data.records
                // Each call replaces listData's value with this page's records.
                listData.value = records as MutableList<FeePayOrderItemBean>?
            } else {
                // Posting an empty list on failure still gives list observers a value, alongside
                // the toast.
                listData.value = arrayListOf()
                ToastHelper.showToast(result.message)
            }
        }
    }

    /**
     * 工单开票
     */
    fun loadFeeOrderInvoice(body: FeeGetOrderInvoiceBody) {
        launchRequest {
            val result = ServiceLocator.propertyService.getFeeOrderInvoice(body)
            if (result.result) {
                // Posts to submitInvoiceLiveData, declared below; the value is only ever true.
                getSubmitInvoiceResult().value = true
            } else {
                ToastHelper.showToast(result.message)
            }
        }
    }

    private val submitInvoiceLiveData = MutableLiveData<Boolean>()
    fun getSubmitInvoiceResult(): MutableLiveData<Boolean> {
        return submitInvoiceLiveData
    }

    private val addInvoiceRecordFlagLiveData = MutableLiveData<Boolean>()
    fun getAddInvoiceRecordFlagResult(): MutableLiveData<Boolean> {
        return addInvoiceRecordFlagLiveData
    }

    /**
     * 获取最后一次开票信息，并处理空逻辑
     */
    fun getLastInvoiceInfoThen(orderId: String, checkLatest: Boolean) {
        launchRequest {
            // async followed by await runs the call to completion before the checks below, so the
            // fallback request never overlaps the first one.
            val result = async(exceptionHandler) {
                ServiceLocator.propertyService.getLastInvoiceInfo(orderId)
            }.await()
            if (result.result) {
                if (result.data != null) {
                    getLastInvoiceInfoResult().value = result.data
                } else if (checkLatest) {
                    val latestInvoiceResult = async(exceptionHandler) {
                        ServiceLocator.propertyService.getLatestInvoice()
                    }.await()
                    if (latestInvoiceResult.result && latestInvoiceResult.data != null) {
                        getLastInvoiceInfoResult().value = latestInvoiceResult.data
                    }
                } else {
                    getLastInvoiceInfoResult().value = null
                }
            } else {
                // A failed first request follows the same rules as a null result: fall back when
                // checkLatest is set, otherwise post null.
                if (checkLatest) {
                    val latestInvoiceResult = async {
                        ServiceLocator.propertyService.getLatestInvoice()
                    }.await()
                    if (latestInvoiceResult.result && latestInvoiceResult.data != null) {
                        getLastInvoiceInfoResult().value = latestInvoiceResult.data
                    }
                } else {
                    getLastInvoiceInfoResult().value = null
                }
            }
        }
    }

    /**
     * Calls the addInvoiceRecord endpoint and posts to the flag LiveData. The method named
     * addInvoiceRecord below calls changeOrderInvoice and feeds a different LiveData.
     */
    fun submitInvoiceRecord(body: AddInvoiceRecordBody) {
        launchRequest {
            val result = ServiceLocator.propertyService.addInvoiceRecord(body)
            if (result.result) {
                getAddInvoiceRecordFlagResult().value = true
            } else {
                ToastHelper.showToast(result.message)
            }
        }
    }

    fun addInvoiceRecord(body: AddInvoiceRecordBody) {
        launchRequest {
            val result = ServiceLocator.propertyService.changeOrderInvoice(body)
            // Posts the success flag directly, true or false, with no toast on failure.
            getAddInvoiceRecordResult().value = result.result
        }
    }

    fun checkInvoiceStatus(orderId: String) {
        launchRequest {
            val result = ServiceLocator.propertyService.invoiceStatus(orderId)
            if (result.result) {
                getInvoiceStatusResult().value = true
            } else {
                ToastHelper.showToast(result.message)
            }
        }
    }

}
