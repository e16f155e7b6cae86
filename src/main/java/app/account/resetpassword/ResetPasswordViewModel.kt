/*
 * Runs a password reset through a view model. requestSmsId asks the server for a reset code and
 * stores the returned SMS id. resetPassword later sends that id with the phone, code and both
 * password fields. Results are posted to LiveData for observers. On success, the stored settings
 * are cleared, the analytics profile is signed off and the messaging client is disconnected.
 */
package app.account.resetpassword

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.chat.adapter.ImManager
import app.config.AppSettings
import app.network.ApiClient
import api.mine.ServiceHolder
import com.pelmeza.basecore.data.errorToast
import com.pelmeza.comm.repository.data.SmsId
import com.pelmeza.galvovik.data.request.ReSetPwdRequestBody
import com.umeng.analytics.MobclickAgent

class ResetPasswordViewModel : SearchViewModel() {
    val resetDone = MutableLiveData<Boolean>()
    val codeSent = MutableLiveData<Boolean>()
    val smsId = MutableLiveData<String>()

    private fun clearSession() {
        AppSettings.clear()
        MobclickAgent.onProfileSignOff()
        ImManager.getMessageClient().disconnect()
    }

    fun resetPassword(phone: String, smsCode: String, newPwd: String, confirmPwd: String) {
        launchRequest {
            // If requestSmsId has not succeeded yet, smsId is null and the request carries an
            // empty id instead.
            val request = ReSetPwdRequestBody(
                newPwd,
                confirmPwd,
                phone,
                smsCode,
                smsId.value ?: ""
            )
            val response = ServiceHolder.getApi().resetPassword(request)
            if (response.result) {
                clearSession()
                resetDone.value = true
            } else {
                // False is posted only when the server rejects the request, so observers can tell
                // a failed attempt from no attempt.
                resetDone.value = false
                response.errorToast()
            }
        }
    }

    fun requestSmsId() = launchRequest {
        val response = ApiClient.getApi().getResetPasswordSmsCode()
        if (response.result) {
            smsId.value = (response.data as SmsId).smsId
            codeSent.value = true
        } else {
            response.errorToast()
        }
    }
}
