/*
 * Fetches the address list from the API, returning an empty list when the response is not
 * successful; thrown exceptions reach the caller.
 */
package app.state2

import app.network.ApiClient
import com.pelmeza.comm.data.AddressBean

/**
 * 获取地址列表，失败时返回空列表
 */
class AddressListFetcher {
    suspend fun fetchAddresses(): List<AddressBean> {
        val response = ApiClient.getApi().getAddresses()
        return if (response.result) response.data else emptyList()
    }
}
