/*
 * Fetches Alipay parameters and the list of payment methods through the property service inside
 * launchRequest. Successful data goes to LiveData, and on failure the server message is shown as a
 * toast. Payment method entries get a logo and a default selection before they are published.
 */
package app.pay

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.pelmeza.propertymodule.data.request.FeeGetAlipayParamsBody
import com.pelmeza.propertymodule.data.response.FeeAppPayRequestBody
import com.pelmeza.propertymodule.data.response.PropertyPayWayBean

import app.base.SearchViewModel
import app.ui.click.ToastHelper
import app.property.R
import property.api.ServiceLocator

class PayViewModel : SearchViewModel() {
    val payWayList = MutableLiveData<List<PropertyPayWayBean>>()
    val payRequestBody = MutableLiveData<FeeAppPayRequestBody>()
    fun fetchAlipayParams(feeGetAlipayParamsBody: FeeGetAlipayParamsBody) {
        launchRequest {
            val response = ServiceLocator.propertyService.getAlipayParams(feeGetAlipayParamsBody)
            if (response.result) {
                payRequestBody.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun loadPayWays() {
        launchRequest {
            val response = ServiceLocator.propertyService.getPaymentWays()
            if (response.result) {
                response.data?.forEach {
                    // Value "1" gets the Alipay icon and starts checked, while "2" gets the WeChat
                    // icon and starts unchecked. Other values keep what the server sent.
                    if (TextUtils.equals("1", it.value)) {
                        it.logo = R.drawable.icon_select_ali_pay
                        it.isChecked = true
                    } else if (TextUtils.equals("2", it.value)) {
                        it.logo = R.drawable.icon_select_wechat_pay
                        it.isChecked = false
                    }
                }

                // Publishes the list after its items were changed in place.
                payWayList.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
