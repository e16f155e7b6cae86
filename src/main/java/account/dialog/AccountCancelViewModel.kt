/*
 * Runs the account-cancellation flow: check eligibility, send an SMS code, verify it, then cancel
 * the account and sign out. Each step calls one service endpoint inside launchRequest and reports
 * success through its own LiveData for the UI to observe. sendSmsCode stores the smsId that
 * verifySmsCode later sends back, so a code must be sent before it can be verified. Failures are
 * toasted via errorToast, except the deletion-warning code, which goes back to the UI through
 * checkResult.
 */
package account.dialog

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.chat.adapter.ImManager
import app.config.AppSettings
import app.event.ApiCode
import com.pelmeza.basecore.data.errorToast
import com.pelmeza.comm.repository.data.SmsId
import com.pelmeza.galvovik.data.request.VerifyCancelAccountSmsCodeRequestBody
import com.umeng.analytics.MobclickAgent

class AccountCancelViewModel : SearchViewModel() {
    var sendCodeSuccess = MutableLiveData<Boolean>()
    /**
     * true注销成功
     */
    var cancelSuccess = MutableLiveData<Boolean>()

    /**
     * 强制登出
     */
    var logoutFlag = MutableLiveData<Boolean>()
    /**
     * The first value is true when cancelling is allowed. It is false, paired with the server
     * message, when the response carries the DEL_ACCOUNT_WARNING code.
     */
    var checkResult = MutableLiveData<Pair<Boolean, String>>()
    /**
     * Filled by sendSmsCode and read by verifySmsCode.
     */
    var smsId = MutableLiveData<String>()

    /**
     * Raises logoutFlag first, then clears stored settings, signs off analytics and disconnects
     * the IM client.
     */
    private fun logout() {
        logoutFlag.value = true
        AppSettings.clear()
        MobclickAgent.onProfileSignOff()
        ImManager.getMessageClient().disconnect()
    }

    fun verifySmsCode(smsCode: String) {
        launchRequest {
            // If no code has been sent yet, smsId is null and an empty id is sent.
            val result =
                ServiceHolder.instance.getService()
                    .verifyCancelAccountSmsCode(
                        VerifyCancelAccountSmsCodeRequestBody(smsCode, smsId.value ?: "")
                    )
            // Only success is posted; cancelSuccess is never set to false here.
            if (result.result) {//请求成功
                cancelSuccess.value = true
            } else {//请求异常
                result.errorToast()
            }
        }
    }

    fun checkCanCancel() {
        launchRequest {
            val result = ServiceHolder.instance.getService()
                .getCancelAccountCheckSmsCode()
            if (result.result) {//请求成功
                checkResult.value = true to ""
            } else {
                // The warning is handed to the UI so it can show the message, instead of a toast.
                if (result.code == ApiCode.DEL_ACCOUNT_WARNING.code) {
                    checkResult.value = false to result.message
                } else {
                    result.errorToast()
                }
            }
        }
    }

    fun cancelAccount() {
        launchRequest {
            val result = ServiceHolder.instance.getService()
                .cancelAccount()
            if (result.result) {//请求成功
                logout()
            } else {
                result.errorToast()
            }
        }
    }

    fun sendSmsCode() {
        launchRequest {
            val result = ServiceHolder.instance.getService()
                .getCancelAccountSmsCode()
            if (result.result) {//请求成功
                // Kept so that verifySmsCode can pair the user's code with this send.
                smsId.value = result.data.smsId
                sendCodeSuccess.value = true
            } else {
                result.errorToast()
            }
        }
    }
}
