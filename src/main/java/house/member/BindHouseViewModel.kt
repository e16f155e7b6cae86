/*
 * Drives a house-binding screen. queryUserInfo loads the owner's name and phone for a house.
 * sendSmsCode requests a verification code and keeps the returned smsId. bindHouse sends phone,
 * code, that smsId and a flag. Results reach the screen through LiveData fields it observes.
 * bindHouse reads smsId when it is called, so it carries a server-issued id only after a
 * successful sendSmsCode.
 */
package house.member

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.basecore.data.errorToast
import com.pelmeza.galvovik.data.response.UserNameAndPhone
import com.pelmeza.propertymodule.data.request.BindHouseBody

class BindHouseViewModel : SearchViewModel() {

    /**
     * Only a successful sendSmsCode writes this, and each later success overwrites it.
     */
    var smsId = ""

    val bindResult = MutableLiveData<BaseResponse<Any>>()
    val smsSent = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserNameAndPhone>()
    val errorMessage = MutableLiveData<String>()

    fun bindHouse(
        houseId: String,
        phone: String,
        relationType: String,
        smsCode: String,
        flag: Boolean
    ) {
        launchRequest {
            // The whole response is posted whether it succeeded or failed, so observers must check
            // its result themselves.
            bindResult.value = ServiceHolder.instance.getService()
                .bindHouse(
                    houseId, relationType, BindHouseBody(
                        phone, smsCode, smsId, flag
                    )
                )

        }
    }

    fun queryUserInfo(houseId: String) {
        launchRequest {
            val baseResponse = ServiceHolder.instance.getService().getHouseOwnerInfo(houseId)
            if (baseResponse.result) {
                userInfo.value = baseResponse.data
            } else {
                // Code 3009 goes to errorMessage so the screen can show it its own way; any other
                // failure goes to errorToast.
                if (baseResponse.code == 3009) {
                    errorMessage.value = baseResponse.message
                } else {
                    errorToast(baseResponse)
                }
            }
        }
    }


    fun sendSmsCode(phone: String, houseId: String) {
        launchRequest {
            val baseResponse = ServiceHolder.instance.getService().sendHouseBindSmsCode(phone, houseId)
            if (baseResponse.result) {
                smsId = baseResponse.data.smsId
                smsSent.value = true
                // errorToast is called on both branches, after smsSent is set.
                errorToast(baseResponse)
            } else {
                smsSent.value = false
                errorToast(baseResponse)
            }
        }
    }


}
