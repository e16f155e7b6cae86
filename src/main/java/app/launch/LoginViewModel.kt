/*
 * Runs the password, SMS-code, WeChat-authorization and WeChat-plus-phone-binding logins, plus
 * logout, for the sign-in screen. Each login sends its request inside launchRequest. A successful
 * response passes through saveLoginInfo into applyLoginState, which writes it into AppSettings,
 * queues background work and notifies analytics, crash reporting and the event bus. Results reach
 * the screen only through the MutableLiveData fields, and most failures end in errorToast. The
 * binding path needs sendSmsCode to succeed before loginWithTempCode, because loginWithTempCode
 * reads the smsId it sends from the phone field.
 */
package app.launch

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.data.errorToast
import com.pelmeza.comm.repository.data.SmsId
import com.pelmeza.galvovik.data.request.LoginByPWDRequestBody
import com.pelmeza.galvovik.data.response.LoginResponse
import com.pelmeza.galvovik.feature.work.BindUserDeviceWork
import com.pelmeza.im_uikit.service.IMLoginWork
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import lib.chat.sdk.ChatSdk
import app.AppContext
import app.analytics.AnalyticsEvents
import app.base.SearchViewModel
import app.chat.adapter.ImManager
import app.common.EventBusHelper
import app.config.AppSettings
import app.event.ApiCode
import app.event.UserType
import app.network.ApiClient
import app.route.cache.CommunityCache
import app.state.SessionState
import app.ui.click.ToastHelper
import api.mine.ServiceHolder
import kotlinx.coroutines.async

/**
 *    desc : 密码登录
 */
class LoginViewModel : SearchViewModel() {

    /**
     * Set in applyLoginState on every successful login, before any AppSettings field except token
     * and userId is written.
     */
    val loginResult = MutableLiveData<LoginResponse>()

    /**
     * Only password login writes here, and only with the USER_NOT_EXIST code, which then gets no
     * toast.
     */
    val errorCode = MutableLiveData<Int>()

    val logoutState = MutableLiveData<Boolean>()

    /**
     * Receives the server message when verifyCode reports USER_NOT_EXIST.
     */
    val accountNotFoundMessage = MutableLiveData<String>()

    /**
     * Filled by requestSmsId from the login SMS response.
     */
    val smsId = MutableLiveData<String>()

    /**
     * Holds the smsId returned by sendSmsCode, not a phone number; loginWithTempCode reads it as
     * its smsId.
     */
    val phone = MutableLiveData<String>()

    val smsSent = MutableLiveData<Boolean>()
    /**
     * Set to true only by loginWithTempCode, after saveLoginInfo has run.
     */
    val loginSuccess = MutableLiveData<Boolean>()

    val promptMessage = MutableLiveData<String>()

    // LoginActivity observes these under its own names.
    val smsIdOk get() = smsId
    /**
     * These getters return the same LiveData objects as the fields, so a value posted to either
     * name reaches observers of both.
     */
    val requiresBinding get() = accountNotFoundMessage
    val loginSuccessOk get() = loginResult

    /**
     * 保存用户信息，用于保持登录态
     */
    private fun saveLoginInfo(result: LoginResponse) {
        // userId is stored before the IM login work is queued.
        AppSettings.userId = result.userId

        // With a CONNECTED constraint, WorkManager holds the request until the device has a
        // network connection.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(IMLoginWork::class.java).setConstraints(constraints).build()
        WorkManager.getInstance(AppContext.context).enqueue(request)

        applyLoginState(result)
    }

    private fun applyLoginState(result: LoginResponse) {
        loginResult.value = result
        AppSettings.token = result.token
        // Null fields become an empty string or false, so AppSettings is never given null. For
        // example, avatar = null stores "" as userPortrait.
        AppSettings.userPortrait = result.avatar ?: ""
        AppSettings.userGender = result.gender?.value ?: ""
        AppSettings.userPhone = result.userPhone ?: ""
        AppSettings.setNewPasswordId = result.setNewPasswordId ?: ""
        AppSettings.realName = result.realName ?: ""
        AppSettings.nickname = result.nickname ?: ""
        AppSettings.realNamed = result.verified ?: false
        AppSettings.hasBindHouse = result.hasBindHouse ?: false
        // communityId is replaced only when a pending switch id is non-empty; otherwise the stored
        // value stays.
        if (!TextUtils.isEmpty(AppContext.needSwitchCommunityId)) {
            AppSettings.communityId = AppContext.needSwitchCommunityId
        }
        BindUserDeviceWork.enqueue()
        MobclickAgent.onProfileSignIn(result.userId)
        onUserChanged(result.userId)
        CrashReport.setUserId(result.userId)
        // Posts 0 on the "channel_login_success" bus channel so subscribers learn that the login
        // finished.
        LiveEventBus.get("channel_login_success", Int::class.javaObjectType).post(0)

        //重置缓存的小区信息
        CommunityCache.instance.clear()
        AnalyticsEvents.onEventNoParam("user_login")
    }

    /**
     * 切换房屋
     */
    private fun switchCommunity(switchCommunityId: String) {
        launchRequest {
            // For the fixed id "1612", it returns without sending any request and posts no events.
            if (TextUtils.equals(switchCommunityId, "1612")) return@launchRequest
            val response = ApiClient.getGateway().switchCommunity(switchCommunityId)
            if (!response.result) {
                errorToast(response)
                return@launchRequest
            }
            // The events carry AppContext.needSwitchCommunityId, not the switchCommunityId
            // argument.
            if (!TextUtils.isEmpty(AppContext.needSwitchCommunityId)) {
                EventBusHelper.postCommunityChanged(AppContext.needSwitchCommunityId)
                EventBusHelper.postSwitchCommunity(AppContext.needSwitchCommunityId)
            }
        }
    }

    fun requestSmsId(phone: String) {
        launchRequest {
            val response = ServiceHolder.instance.getService().getLoginSmsCode(phone)
            if (response.result) {
                // The cast assumes a successful response always carries an SmsId; any other type
                // throws inside the request block.
                smsId.value = (response.data as SmsId).smsId
            } else {
                errorToast(response)
            }
        }
    }

    fun loginWithPassword(username: String, password: String) {
        launchRequest {
            val service = ServiceHolder.instance.getService()
            val response =
                service.loginByPassword(LoginByPWDRequestBody(username = username, password = password, type = "PASSWORD"))
            if (response.result) {
                val result = response.data as LoginResponse
                // The token is stored at once, before the extra user-id call and before
                // saveLoginInfo writes it again.
                AppSettings.token = result.token
                val marsResponse = ServiceHolder.instance.getService().getMarsUserId()
                // If this call fails, userPhoneNum keeps its old value and the login still
                // completes.
                if (marsResponse.result) AppSettings.userPhoneNum = marsResponse.data as String
                saveLoginInfo(result)
            } else if (response.code == ApiCode.USER_NOT_EXIST.code) {
                errorCode.value = response.code
            } else {
                errorToast(response)
            }
        }
    }

    fun loginWithSmsCode(phone: String, smsId: String, smsCode: String) {
        launchRequest {
            val service = ServiceHolder.instance.getService()
            val response =
                service.loginByPassword(LoginByPWDRequestBody(phone = phone, smsCode = smsCode, smsId = smsId, type = "SMS_CODE"))
            if (response.result) {
                val result = response.data as LoginResponse
                AppSettings.token = result.token
                val marsResponse = ServiceHolder.instance.getService().getMarsUserId()
                if (marsResponse.result) AppSettings.userPhoneNum = marsResponse.data as String
                saveLoginInfo(result)
            } else {
                errorToast(response)
            }
        }
    }

    fun loginWithWechat(authCode: String) {
        launchRequest {
            val service = ServiceHolder.instance.getService()
            val response =
                service.loginByPassword(LoginByPWDRequestBody(accessToken = authCode, type = "WX_AUTHORIZED"))
            if (response.result) {
                val result = response.data as LoginResponse
                AppSettings.token = result.token
                val marsResponse = ServiceHolder.instance.getService().getMarsUserId()
                if (marsResponse.result) AppSettings.userPhoneNum = marsResponse.data as String
                saveLoginInfo(result)
            } else {
                errorToast(response)
            }

        }
    }

    fun refreshSession() {
        launchRequest {
            // The unbind call is awaited before anything else, so server logout is tried only
            // after the device is unbound.
            val deviceResponse = async {
                ServiceHolder.instance.getService().unbindDevice()
            }.await()
            if (deviceResponse.result) {
                val response = ServiceHolder.instance.getService().logout()
                if (response.result) {
                    // Local cleanup runs only when both the unbind and the server logout succeed.
                    logout()
                } else {
                    errorToast(response)
                }
            } else {
                // A failed unbind shows its message, skips the server logout and keeps the local
                // session.
                ToastHelper.showToast(deviceResponse.message)
            }
        }
    }

    fun logout() {
        // Settings are cleared first, then session state, chat connections and analytics profile
        // are reset; logoutState is posted last.
        AppSettings.clear()
        SessionState.state = UserType.NONE
        ChatSdk.disconnect()
        ChatSdk.logout(AppContext.context)
        MobclickAgent.onProfileSignOff()
        ImManager.getMessageClient().disconnect()
        logoutState.value = true
    }

    fun loginWithTempCode(phone: String, smsCode: String, tempAuthCode: String) {
        launchRequest {
            val service = ServiceHolder.instance.getService()
            val response =
                service.loginByBindingPhone(
                    LoginByPWDRequestBody(
                        phone = phone,
                        smsCode = smsCode,
                        smsId = this@LoginViewModel.phone.value ?: "",
                        tempAuthCode = tempAuthCode,
                        type = "WX_AUTHORIZED"
                    )
                )
            if (response.result) {
                val result = response.data as LoginResponse
                AppSettings.token = result.token
                val marsResponse = ServiceHolder.instance.getService().getMarsUserId()
                if (marsResponse.result) AppSettings.userPhoneNum = marsResponse.data as String
                saveLoginInfo(result)
                loginSuccess.value = true
            } else {
                errorToast(response)
            }
        }
    }

    fun verifyCode(code: String) {
        launchRequest {
            val response = ServiceHolder.instance.getService().checkWxLoginCode(code)
            if (response.result) {
                // On success, the response message is both shown as a prompt and used as the auth
                // code for a second request.
                promptMessage.value = response.message
                loginWithWechat(response.message)
            } else if (response.code == ApiCode.USER_NOT_EXIST.code) {
                accountNotFoundMessage.value = response.message
            } else {
                errorToast(response)
            }
        }
    }

    fun sendSmsCode(phone: String) {
        launchRequest {
            // This uses the binding-phone SMS endpoint, not the login SMS endpoint that
            // requestSmsId uses.
            val response = ServiceHolder.instance.getService().getBindingPhoneSmsCode(phone)
            if (response.result) {
                this@LoginViewModel.phone.value = (response.data as SmsId).smsId
                smsSent.value = true
            } else {
                errorToast(response)
            }
        }
    }

    private fun onUserChanged(userId: String) {
    }
}
