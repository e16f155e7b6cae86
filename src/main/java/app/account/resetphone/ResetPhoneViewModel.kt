/*
 * Changes the account phone number in steps, with each outcome posted to LiveData. requestSmsId
 * (no phone argument) and sendSmsCode(phone) each request a code and overwrite the shared smsId.
 * verifySmsCode checks an entered code against whichever id is stored last. resetPhone submits the
 * change. On success it clears the session (settings, analytics profile and messaging connection)
 * and then saves the new phone in AppSettings.
 */
package app.account.resetphone

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.chat.adapter.ImManager
import app.config.AppSettings
import api.mine.GalvoVikApi
import api.mine.ServiceHolder
import com.pelmeza.basecore.data.errorToast
import com.pelmeza.comm.repository.data.SmsId
import com.pelmeza.galvovik.data.request.ResetPhoneRequestBody
import com.umeng.analytics.MobclickAgent

class ResetPhoneViewModel : SearchViewModel() {
    /**
     * This getter is evaluated on every access, so each call goes through ServiceHolder.getApi()
     * and is never cached in a field.
     */
    private val api: GalvoVikApi
        get() = ServiceHolder.getApi()
    
    val verified = MutableLiveData<Boolean>()
    val resetDone = MutableLiveData<Boolean>()
    val codeSent = MutableLiveData<Boolean>()
    val smsId = MutableLiveData<String>()

    fun resetPhone(request: ResetPhoneRequestBody) = launchRequest {
        val response = api.updateResetPhone(request)
        if (response.result) {
            resetDone.value = true
            clearAccount()
            // This is written after clearAccount, because AppSettings.clear() would otherwise
            // erase the new phone.
            AppSettings.userPhone = request.newPhone
        } else {
            response.errorToast()
        }
    }

    private fun clearAccount() {
        AppSettings.clear()
        MobclickAgent.onProfileSignOff()
        ImManager.getMessageClient().disconnect()
    }

    fun verifySmsCode(smsCode: String) {
        // Ensure smsId is present
        val currentSmsId = smsId.value
        // Without a stored id, nothing is sent and no LiveData changes, so verified stays at its
        // previous value.
        if (currentSmsId == null) return

        launchRequest {
            // Both phone fields are sent as empty strings for this check.
            val request = ResetPhoneRequestBody("", "", smsCode, currentSmsId)
            val response = api.verifyResetPhoneSmsCode(request)
            if (response.result) {
                verified.value = true
            } else {
                response.errorToast()
            }
        }
    }

    fun sendSmsCode(phone: String) = launchRequest {
        val response = api.getResetPhoneNewSmsCode(phone)
        if (response.result) {
            smsId.value = (response.data as SmsId).smsId
            codeSent.value = true
        } else {
            response.errorToast()
        }
    }

    fun requestSmsId() = launchRequest {
        val response = api.getResetPhoneSmsCode()
        if (response.result) {
            smsId.value = (response.data as SmsId).smsId
            codeSent.value = true
        } else {
            response.errorToast()
        }
    }
}
