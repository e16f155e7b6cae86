/*
 * Reads real-name verification data: one call toasts the server message and yields null on
 * failure, the other returns the raw response.
 */
package app.state2

import app.network.ApiClient
import app.ui.click.ToastHelper
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.comm.data.RealNameVerifyInfoBean

class RealNameRepository {


    suspend fun fetchVerifyInfo(): RealNameVerifyInfoBean? {
        val response = ApiClient.getApi().getRealNameVerify()
        return if (response.result) response.data else {
            ToastHelper.showToast(response.message)
            null
        }
    }


    /**
     * Calls a different endpoint than fetchVerifyInfo and leaves checking result and message to
     * the caller.
     */
    suspend fun fetchVerifyResponse(): BaseResponse<RealNameVerifyInfoBean> {
        return ApiClient.getApi().getUserIdCard()
    }
}
