/*
 * Holds sign-up form state and submits it. submitSignUp validates the shared ActSignUpBody, fills
 * in the activity id and count, posts it, and reports through signUpSuccess, errorMessage or a
 * toast. verifyRealName fetches the real-name record and, if it has an ID card number, publishes a
 * non-editable entry in idCardInfo.
 */
package app.circle.activity.ui

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.pelmeza.comm.data.RealNameVerifyInfoBean
import com.pelmeza.newcirclemodel.data.ActSignUpIdCardBean
import com.pelmeza.newcirclemodel.data.request.ActSignUpBody

import app.base.SearchViewModel
import circle.repository.CircleApiHolder
import app.config.AppSettings
import app.state2.RealNameRepository
import app.ui.click.ToastHelper

class ActSignUpViewModel : SearchViewModel() {
    val signUpBody = MutableLiveData<ActSignUpBody>().apply { value = ActSignUpBody() }
    val verifyState = MutableLiveData<Boolean>()
    val idCardInfo = MutableLiveData<ActSignUpIdCardBean>()
    val userPhone = MutableLiveData<String>().apply {
        // Prefers nickname2, falling back to userPhone2 when the nickname is null or empty.
        value = if (TextUtils.isEmpty(AppSettings.nickname2)) AppSettings.userPhone2 else AppSettings.nickname2
    }
    val signUpSuccess = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    fun submitSignUp(activityId: String, sum: Int,requireVerify:Boolean) {
        signUpBody.value?.let {
            // first tells whether the form passes; second is the message toasted when it does not.
            val verify = it.verify(requireVerify)
            if (verify.first) {
                it.activityId = activityId
                it.userCount = sum
                launchRequest {
                    val respons = CircleApiHolder.api.signUpActivity(it)
                    if (respons.result) {
                        signUpSuccess.value = true
                    } else {
                        // Code 1400 goes to errorMessage for observers; any other failure is only
                        // toasted.
                        if (respons.code == 1400) {
                            errorMessage.value = respons.message
                        } else {
                            ToastHelper.showToast(respons.message)
                        }
                    }
                }
            } else {
                ToastHelper.showToast(verify.second)
            }
        }
    }


    fun verifyRealName() {
        launchRequest {
            RealNameRepository().fetchVerifyResponse().apply {
                if (this.result) {
                    val bean = this.data as RealNameVerifyInfoBean
                    if (TextUtils.isEmpty(bean.idCard).not()) {
                        // A missing name or number becomes an empty string, and canEdit is set
                        // false after construction.
                        idCardInfo.value = ActSignUpIdCardBean(bean.realName ?: "",bean.idCard?:"",true).apply { canEdit = false }
                    }
                }
            }
        }
    }

}
