/*
 * Drives a property-fee payment screen: it loads the user's houses, the receivable fee tree for a
 * house and a discount amount, and publishes each through LiveData for observers. Orders are first
 * created on the server. Their request body is then saved as JSON through OrderRepository, keyed
 * by order number, so resumePayOrder can later rebuild the same body and ask the server to
 * recreate the order. An order that replaces a pending one deletes the earlier local record and is
 * posted to pendingOrderLiveData, while a fresh order goes to orderResultLiveData.
 */
package property.fee.payment.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.data.request.FeeCreatePayOrderBody
import com.pelmeza.propertymodule.data.response.DiscountAmountBean
import com.pelmeza.propertymodule.data.response.FeeOrderBean
import com.pelmeza.propertymodule.data.response.PropertyFeeReceivableBean
import com.pelmeza.propertymodule.db.data.PropertyFeeCreateOrderBean
import app.analytics.AnalyticsEvents
import app.base.SearchViewModel
import app.config.AppSettings
import app.net.sign.AppCheckHelper
import app.property.repository.OrderRepository
import app.ui.click.ToastHelper
import com.blankj.utilcode.util.GsonUtils
import app.state2.HouseListFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import property.api.ServiceLocator

class FeePaymentViewModel(
    private val houseListUseCase: HouseListFetcher,
    private val orderRepo: OrderRepository,
) : SearchViewModel() {
    val receivablesLiveData = MutableLiveData<List<PropertyFeeReceivableBean>>()
    val orderResultLiveData = MutableLiveData<FeeOrderBean>()
    val pendingOrderLiveData = MutableLiveData<FeeOrderBean>()

    val communityHouseLiveData = MutableLiveData<List<CommunityHouseBean>>()

    val discountLiveData = MutableLiveData<DiscountAmountBean>()

    fun loadCommunityHouses() {
        // The fetch runs on the IO dispatcher, so the result is published with postValue instead
        // of value.
        launchOn(Dispatchers.IO) {
            val houses = houseListUseCase.fetchHouses()
            communityHouseLiveData.postValue(houses)
        }
    }

    fun fetchDiscount(body: FeeCreatePayOrderBody) {
        launchRequest {
            val resp = ServiceLocator.getPropertyApi().getDiscountAmount(body)
            if (resp.result) {
                // LiveData allows the value setter only on the main thread, which differs from the
                // postValue calls in the IO blocks.
                discountLiveData.value = resp.data
            } else {
                // On failure a zero discount is published, so observers still receive a value
                // instead of keeping a stale one.
                discountLiveData.value = DiscountAmountBean("0.00")
            }
        }
    }

    fun fetchReceivables(houseId: String, projectId: String?) {
        launchRequest {
            val queries = HashMap<String, String>()
            queries["houseId"] = houseId
            // projectId is sent only when present; houseId is always included.
            if (projectId != null) {
                queries["projectId"] = projectId
            }
            val resp = ServiceLocator.getPropertyApi().getPropertyFeeReceivables(queries)
            if (resp.result) {
                val items = resp.data
                // Receivables form up to three levels: the item, its yearly childList, and each
                // child's childList. Each level starts chosen only when
                // AppCheckHelper.isAmountValid accepts its amount, and allChooseClickIncludeFlag
                // copies that initial choice.
                for (item in items) {
                    // childList is rebuilt from getYearFeeList before the selection pass, so the
                    // loops below walk the regrouped years.
                    item.childList = item.getYearFeeList()
                    item.isChoose = AppCheckHelper.isAmountValid(item.billAmountShow())
                    item.allChooseClickIncludeFlag = item.isChoose
                    item.childList?.forEach { child ->
                        child.isChoose = AppCheckHelper.isAmountValid(child.billChargeAmount.toString())
                        child.allChooseClickIncludeFlag = child.isChoose
                        child.childList?.forEach { grandChild ->
                            grandChild.isChoose =
                                AppCheckHelper.isAmountValid(grandChild.billChargeAmount.toString())
                            grandChild.allChooseClickIncludeFlag = grandChild.isChoose
                        }
                    }
                }
                receivablesLiveData.value = items
            } else {
                // An empty list replaces any earlier receivables, and the server message is
                // toasted.
                receivablesLiveData.value = ArrayList()
                ToastHelper.showToast(resp.message)
            }
        }
    }

    // Recreates a pay order from the request body stored locally for this order.
    fun resumePayOrder(orderId: String) {
        // An empty id returns before any request is made.
        if (TextUtils.isEmpty(orderId)) {
            return
        }
        launchRequest {
            withContext(Dispatchers.IO) {
                val orders = orderRepo.findOrders(orderId)
                // A missing or empty lookup shows a fixed toast and stops; otherwise only the
                // first stored record is used.
                if (orders == null || orders.isEmpty()) {
                    ToastHelper.showToast("参数错误")
                    return@withContext
                }
                val order =
                    GsonUtils.fromJson(orders[0].params, FeeCreatePayOrderBody::class.java)
                val resp =
                    ServiceLocator.getPropertyApi().recreatePayOrder(orderId, order)
                if (resp.result) {
                    // orderId is passed as the pending id, so the old local record is deleted and
                    // the result goes to pendingOrderLiveData.
                    createPayOrder(order, resp.data, orderId)
                } else {
                    ToastHelper.showToast(resp.message)
                }
            }
        }
    }

    fun createOrder(body: FeeCreatePayOrderBody, pendingOrderId: String? = null) {
        launchRequest {
            val resp = ServiceLocator.getPropertyApi().createPayOrder(body)
            if (resp.result) {
                // createPayOrder writes to the repository and publishes with postValue, so it is
                // run on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    createPayOrder(body, resp.data, pendingOrderId)
                }
            } else {
                ToastHelper.showToast(resp.message)
            }
        }
    }

    // Replaces the pending order (if any) with the new one, stores its request body and publishes it.
    private suspend fun createPayOrder(
        body: FeeCreatePayOrderBody,
        bean: FeeOrderBean,
        pendingOrderId: String? = null
    ) {
        if (pendingOrderId != null) {
            // cancelOrder starts its own IO job and returns without waiting for the delete to
            // finish.
            cancelOrder(pendingOrderId)
        }
        // A record is stored only when the server returned an orderNo; it holds the JSON body and
        // the current user id.
        bean.orderNo?.let {
            orderRepo.insertOrder(
                PropertyFeeCreateOrderBean(
                    it,
                    GsonUtils.toJson(body),
                    AppSettings.getUserId()
                )
            )
        }
        AnalyticsEvents.trackEvent(
            "payment_2.0_order",
            hashMapOf("house_id" to (body.houseNo ?: ""))
        )
        if (pendingOrderId != null) {
            pendingOrderLiveData.postValue(bean)
        } else {
            orderResultLiveData.postValue(bean)
        }
    }

    /**
     * Only the locally stored record for orderId is removed; no server request is made here.
     */
    fun cancelOrder(orderId: String) {
        launchOn(Dispatchers.IO) {
            orderRepo.deleteOrder(orderId)
        }
    }
}
