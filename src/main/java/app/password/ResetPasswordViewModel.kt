/*
 * Runs password requests inside SearchViewModel's launchRequest and reports each outcome through a
 * LiveData flag, with the server message shown as a toast on failure. For a reset, sendSmsCode
 * must succeed first, because it stores the smsId that resetPassword later sends along with the
 * phone, code and both passwords.
 */
package app.password

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.network.ApiClient
import app.ui.click.ToastHelper
import com.pelmeza.comm.repository.data.SmsId
import com.pelmeza.galvovik.data.request.ReSetPwdRequestBody
import com.pelmeza.galvovik.data.request.SetPwdRequestBody

class ResetPasswordViewModel : SearchViewModel() {
    val message = MutableLiveData<String>()
    val smsSent = MutableLiveData<Boolean>()
    val resetResult = MutableLiveData<Boolean>()
    val setPasswordResult = MutableLiveData<Boolean>()



    fun setPassword(newPassword: String , confirmPassword:String){
        launchRequest {
            ServiceHolder.instance.service.setNewPassword(SetPwdRequestBody(newPassword,confirmPassword, "")).let {
                if(it.result){
                    setPasswordResult.value = true
                }else{
                    setPasswordResult.value = false
                    ToastHelper.showToast(it.message)
                }
            }
        }


    }

    /**
     * Holds the id from the last successful sendSmsCode. resetPassword sends it as it stands, so
     * it must be called after that request succeeds.
     */
    var smsId = ""
    fun sendSmsCode(phone: String) {
        launchRequest {
            // runCatching absorbs an exception thrown by the request, and only onSuccess reacts.
            // On an error, smsSent stays unchanged and no toast appears.
            runCatching {
                ApiClient.getApi().getForgetPasswordSmsCode(phone)
            }.onSuccess {
                if (it.result) {
                    smsSent.value = true
                    smsId = (it.data as SmsId).smsId
                } else {
                    ToastHelper.showToast(it.message)
                }
            }
        }
    }

    fun resetPassword(phone: String, smsCode: String, newPwd: String , confirmPwd: String) {
        launchRequest {
            ServiceHolder.instance.service.resetLoginPassword(
                ReSetPwdRequestBody(
                    newPwd, confirmPwd, phone, smsCode, smsId
                )
            ).let {
                if(it.result){
                    resetResult.value = true
                }else{
                    resetResult.value = false
                    ToastHelper.showToast(it.message)
                }
            }
        }
    }
}
