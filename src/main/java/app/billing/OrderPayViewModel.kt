/*
 * Drives an order payment screen. It asks backend services for WeChat or Alipay payment
 * signatures, the order's status and a pop-up order advertisement, and publishes each result into
 * its own LiveData for the UI to observe. Failed property-service calls show the server message as
 * a toast instead of updating data. Alipay payment runs on the IO dispatcher, so its outcome is
 * posted to payResult rather than set.
 */
package app.billing

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.base.SearchViewModel
import property.api.ServiceLocator
import app.ui.click.LogUtils
import app.ui.click.ToastHelper
import com.alipay.sdk.app.PayTask
import com.pelmeza.comm.data.AdvertisementBean
import com.pelmeza.comm.data.AdvertisementType
import com.pelmeza.propertymodule.data.request.GetOrderSignBody
import com.pelmeza.propertymodule.data.response.OrderAlipaySignBean
import com.pelmeza.propertymodule.data.response.OrderWeChatSignBean
import kotlinx.coroutines.Dispatchers

class OrderPayViewModel:SearchViewModel() {
    val alipaySignResult = MutableLiveData<OrderAlipaySignBean>()
    val weChatSignResult = MutableLiveData<OrderWeChatSignBean>()
    /**
     * Becomes true only for Alipay status 9000 and false for unrecognised statuses; 8000, 6001 and
     * a missing status leave it unchanged.
     */
    val payResult = MutableLiveData<Boolean>()
    val orderStatus = MutableLiveData<String>()
    val advertisement = MutableLiveData<AdvertisementBean>()

    fun signWeChat(orderParam: GetOrderSignBody){
        launchRequest {
            val response = ServiceLocator.getPropertyService().getWeChatOrderSign(orderParam)
            if (response.result) {
                weChatSignResult.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun signAlipay(orderParam: GetOrderSignBody){
        launchRequest {
            val response = ServiceLocator.getPropertyService().getAlipaySign(orderParam)
            if (response.result) {
                alipaySignResult.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun loadAdvertisement() {
        launchRequest {
            val response = ApiClient.getApi().getOperationAds(
                AdvertisementType.AdvertisementSpacePlace.ORDER.code,
                AdvertisementType.SpaceType.POP.code
            )
            if (response.result) {
                // An empty advertisement list sets null rather than failing, so observers must
                // handle a null value.
                advertisement.value = response.data.firstOrNull()
            }
        }
    }

    fun loadOrderStatus(orderId: String) {
        launchRequest {
            val response = ServiceLocator.getPropertyService().getOrderDetail(orderId)
            if (response.result) {
                orderStatus.value = response.data.orderStatus
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun payByAlipay(activity: Activity,orderInfo: String) {
        // PayTask.payV2 blocks until the Alipay flow returns, so it must not run on the main
        // thread.
        launchOn(Dispatchers.IO) {

            val payTask = PayTask(activity)
            // 调用支付接口，获取支付结果
            val result = payTask.payV2(orderInfo, true)
            LogUtils.debug("支付宝支付结果：$result")

            // With no resultStatus key, nothing is posted and no toast is shown.
            if(result.containsKey("resultStatus")){
                when(result["resultStatus"]){
                    "9000"->{//支付成功
                        // postValue is required here because setting the value from this
                        // background thread would throw.
                        payResult.postValue(true)
                    }
                    "8000"->{//不更新支付结果
                    }
                    "6001"->{//取消支付
                        ToastHelper.showToast("支付取消")
                    }
                    else->{
                        payResult.postValue(false)
                    }
                }
            }
        }
    }
}
