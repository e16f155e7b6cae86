/*
 * Holds LiveData state for binding and unbinding a third-party account through SMS verification.
 * Each flow first requests an SMS id from the service and stores it. It then submits the user's
 * code together with that id; on success it sets a Boolean LiveData to true, and on a failed
 * result it shows an error toast. The calls must come in this order, because a submit without a
 * stored id returns silently. loadWechatAccount separately publishes one bound account entry, or
 * null.
 */
package galvovik.bind.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import api.mine.ServiceHolder
import com.pelmeza.basecore.data.errorToast
import com.pelmeza.galvovik.data.response.BindingThirdAccountV2Bean

class ThirdAccountBindViewModel : SearchViewModel() {

    //绑定第三方账号，获取短信验证码
    private val bindSmsId = MutableLiveData<String>()
    /**
     * Only ever set to true and never reset, so an observer that subscribes later still sees the
     * earlier success.
     */
    private val bindSuccess = MutableLiveData<Boolean>()

    private val unbindSmsId = MutableLiveData<String>()
    private val unbindSuccess = MutableLiveData<Boolean>()

    //当前已经绑定的第三方账号信息
    private val thirdAccountInfo = MutableLiveData<BindingThirdAccountV2Bean>()

    fun requestUnbindSmsId() {
        launchRequest {
            ServiceHolder.getService().getUnbindWxSmsCode()
                .run {
                    if (result) {
                        unbindSmsId.value = data.smsId
                    } else {
                        errorToast(this)
                    }
                }
        }
    }

    fun verifyUnbindCode(code: String) {
        launchRequest {
            // If requestUnbindSmsId has not yet stored an id, the request is skipped with no
            // toast.
            val smsId = unbindSmsId.value ?: return@launchRequest
            ServiceHolder
                .getService()
                .unbindWx(code, smsId)
                .run {
                    if (result) {
                        unbindSuccess.value = true
                        // Returning here is what keeps the toast below from running after a
                        // successful unbind.
                        return@launchRequest
                    }
                    errorToast(this)
                }
        }
    }

    /**
     * 绑定第三方账号
     */
    fun bindThirdAccount(code: String, tempAuthCode: String) {
        launchRequest {
            // This needs a prior successful requestBindSmsId; otherwise nothing is sent and no
            // error is shown.
            val smsId = bindSmsId.value ?: return@launchRequest
            ServiceHolder.getService()
                .bindWx(code, smsId, tempAuthCode)
                .run {
                    if (result) {
                        bindSuccess.value = true
                    } else {
                        errorToast(this)
                    }
                }
        }
    }

    /**
     * This returns the MutableLiveData itself, so callers can also write to it.
     */
    fun getBindSmsId() = bindSmsId

    fun getBindSuccess() = bindSuccess

    /**
     * 绑定该第三方账号，获取短信验证码
     */
    fun requestBindSmsId() {
        launchRequest {
            ServiceHolder.getService().getBindingWxSmsCode()
                .run {
                    if (result) {
                        bindSmsId.value = data.smsId
                    } else {
                        errorToast(this)
                    }
                }
        }
    }

    fun getThirdAccountInfo() = thirdAccountInfo

    /**
     * On a failed result, an empty list or a list with no entry where isWx is true, null is
     * published. Unlike the other requests, no toast is shown here.
     */
    fun loadWechatAccount() {
        launchRequest {
            ServiceHolder
                .getService()
                .getThirdPartyAccountList()
                .run {
                    if (result.not()) {
                        thirdAccountInfo.value = null
                        return@launchRequest
                    }

                    if (data.isNullOrEmpty()) {
                        thirdAccountInfo.value = null
                        return@launchRequest
                    }

                    // The first match wins: for the list [A (not wx), B (wx), C (wx)], B is
                    // published.
                    thirdAccountInfo.value = data.firstOrNull { info -> info.isWx() }
                }
        }
    }


    fun getUnbindSmsId() = unbindSmsId

    fun getUnbindSuccess() = unbindSuccess
}
