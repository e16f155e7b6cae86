/*
 * Drives the address screens: each operation launches a request through the shared launcher and
 * calls the address service. On success it publishes a LiveData signal for the UI to observe; on
 * failure it shows the server message in a toast. The list itself comes from the injected fetcher
 * through loadPage, which brackets the fetch with the loading flag. addressForm starts with an
 * empty request body, so observers always see a form object, while the other fields stay empty
 * until a call succeeds.
 */
package app.address

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.state2.AddressListFetcher
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.comm.data.AddressBean
import com.pelmeza.galvovik.data.request.AddAddressRequestBody
import com.pelmeza.galvovik.data.response.AddressDetailBean
import kotlinx.coroutines.CoroutineScope

/**
 * 地址管理 ViewModel
 * 1. 地址列表
 * 2. 增加地址
 * 3. 编辑地址
 * 4. 获取地址详情
 * 5. 设置默认地址
 * 6. 删除地址
 */
class AddressViewModel(private val addressListUseCase: AddressListFetcher) : ListViewModel<AddressBean>() {

    /**
     * 添加地址请求体
     */
    val addressForm = MutableLiveData<AddAddressRequestBody>().apply {
        // Seeded at construction so a form screen can bind its fields before any detail has been
        // loaded.
        value = AddAddressRequestBody()
    }

    fun loadAddressDetail(addressId: String) {
        launch({
            //在内层协程中请求地址详情
            launch({
                //获取地址详情
                val response = ServiceHolder.instance.service.getAddressDetail(addressId)
                // The detail is posted only when response.result is true; otherwise addressDetail
                // keeps whatever value it had and only the message is toasted.
                if (response.result) {
                    addressDetail.value = response.data
                } else {
                    ToastHelper.showToast(response.message)
                }
            })
        })
    }

    /**
     * 地址详情
     */
    val addressDetail = MutableLiveData<AddressDetailBean>()

    /**
     * 添加地址成功
     */
    val addSuccess = MutableLiveData<Boolean>()
    /**
     * 编辑地址成功
     */
    val operationSuccess = MutableLiveData<Boolean>()

    /**
     * 选中的位置
     */
    val selectedId = MutableLiveData<Int>()


    fun addAddress(requestBody: AddAddressRequestBody) {
        launch({
            //添加地址
            val response = ServiceHolder.instance.service.addAddress(requestBody)
            if (response.result) {
                addSuccess.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        })
    }

    fun editAddress(requestBody: AddAddressRequestBody) {
        launch({
            //修改地址
            val response = ServiceHolder.instance.service.updateAddress(requestBody)
            if (response.result) {
                operationSuccess.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        })
    }

    fun setDefaultAddress(addressId: String, position: Int) {
        launch({
            val response = ServiceHolder.instance.service.deleteAddress(addressId)
            if (response.result) {
                // Publishes the list position the caller passed in, not the address id.
                selectedId.value = position
            } else {
                ToastHelper.showToast(response.message)
            }
        })
    }

    fun changeAddressStatus(status: Int) {
        launch({
            //修改地址状态
            val response = ServiceHolder.instance.service.setDefaultAddress(status)
            if (response.result) {
                // Shares operationSuccess with editAddress, so an observer cannot tell from this
                // value alone which of the two calls succeeded.
                operationSuccess.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        })
    }

    override fun loadPage(page: Int) {
        // Raised before the request so the spinner shows at once; this block clears it only after
        // fetchAddresses returns, so a throw leaves it set unless the launcher resets it.
        loading.value = true
        launch({
            val list = addressListUseCase.fetchAddresses()
            listData.value = list
            loading.value = false
        })
    }
}

/** The base view model's request launcher, under the name this view model calls it. */
private fun SearchViewModel.launch(block: suspend CoroutineScope.() -> Unit) = launchRequest(block)
