/*
 * Loads the community houses from the injected HouseListFetcher and loads a house's balances from
 * propertyService. Observers receive both results through LiveData. Creating a temporary fee order
 * reports its result through a callback instead of LiveData. Server failures are shown as toasts.
 * The balance load always publishes a list, so observers are never left waiting on it.
 */
package property.fee.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SearchViewModel
import app.state2.HouseListFetcher
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.data.request.FeeCreatePayOrderBody
import com.pelmeza.propertymodule.data.request.TempFeeCreateOrderBody
import com.pelmeza.propertymodule.data.response.HouseBalanceInfoBean
import app.ui.click.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import property.api.ServiceLocator

class HouseFeeViewModel(private val communityHouseListUseCase: HouseListFetcher) :
    SearchViewModel() {

    /**
     * 所有的社区集合
     */
    val communityHouses = MutableLiveData<List<CommunityHouseBean>>()

    val houseBalances: MutableLiveData<List<HouseBalanceInfoBean>> =
        MutableLiveData<List<HouseBalanceInfoBean>>()

    /**
     * 加载所有的社区列表
     */
    fun loadCommunityHouses() {
        // The fetch runs on the IO dispatcher, so the result goes out through postValue. If the
        // fetch throws, the trace is printed and communityHouses keeps its previous value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                communityHouses.postValue(communityHouseListUseCase.fetchHouses())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 加载房产的水电余额列表，结果写入 houseBalances
     */
    fun loadHouseBalances(projectId: String, houseId: String) {
        launchRequest {
            val result = ServiceLocator.propertyService.getHouseBalanceInfo(projectId, houseId)
            if (result.result) {
                houseBalances.value = result.data
            } else {
                // The toast is shown only when the failure message is non-empty.
                if(!TextUtils.isEmpty(result.message)) {
                    ToastHelper.showToast(result.message)
                }
                // On failure an empty list is published, so observers clear the old balances
                // instead of keeping those of a previous house.
                houseBalances.value = arrayListOf()
            }
        }
    }


    fun createTempFeeOrder(
        measureNo: String,
        body: FeeCreatePayOrderBody,
        onGetSuccess: (List<TempFeeCreateOrderBody>?) -> Unit
    ) {
        // If the call throws, exceptionHandler handles it and onGetSuccess is not called at all.
        viewModelScope.launch(exceptionHandler) {
            val result = ServiceLocator.propertyService.createTempFeeOrder(measureNo, body)
            if (result.result) {
                onGetSuccess(result.data)
            } else {
                // The callback gets null before the toast appears. Unlike loadHouseBalances, this
                // toast is shown even when the message is empty.
                onGetSuccess(null)
                ToastHelper.showToast(result.message)
            }
        }

    }

}
