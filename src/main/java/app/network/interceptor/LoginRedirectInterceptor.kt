/*
 * Turns HTTP failures into a JSON BaseResponse with code -1. For successful responses whose body
 * carries code 1401, clears AppSettings and routes the top activity to LoginActivity. The body is
 * peeked through a clone of its buffered source, so a response returned unchanged keeps its full
 * content. If reading or parsing throws, the body is replaced with the same -1 JSON as for HTTP
 * failures.
 */
package app.network.interceptor

import android.app.Activity
import app.AppResources
import app.config.AppSettings
import app.event.ApiCode
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.data.BaseResponse
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.nio.charset.Charset

class LoginRedirectInterceptor : Interceptor {

    private fun overrideTransition(activity: Activity) {
        activity.overridePendingTransition(
            AppResources.Anim.enterAnim,
            AppResources.Anim.exitAnim
        )
    }

    private fun postLogoutEvent() {
        // Posts 0 on the channel_logout_success bus.
        LiveEventBus.get<Int>("channel_logout_success").post(0)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // The rebuilt response keeps its HTTP status, so callers still see isSuccessful false; the
        // message field holds the HTTP reason phrase. The new body has no content type.
        if (!response.isSuccessful) {
            val baseResponse = BaseResponse<String>(
                false,
                -1,
                response.message,
                ""
            )
            // The original body is closed before it is replaced, which releases its connection.
            response.body?.close()
            response = response.newBuilder().body(
                GsonUtils.toJson(baseResponse)
                    .toResponseBody(null)
            ).build()
            return response
        }

        try {
            //获取请求返回结果source
            val source = response.body?.source()
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer

            var charset = Charset.forName("UTF-8")
            val contentType = response.body?.contentType()

            contentType?.let {
                charset = it.charset(charset)
            }
            // A null body makes buffer!! throw, and the exception falls to the catch below.
            val responseJson = buffer!!.clone().readString(charset)

            responseJson.let {
                when {
                    it.contains("code") -> {
                        val baseResponse = Gson().fromJson(it, BaseResponse::class.java)
                        baseResponse?.let {
                            //用户未登录
                            if (it.code == ApiCode.USER_NOT_LOGIN.code) {
                                // Stored settings are cleared before navigation starts, on
                                // OkHttp's thread.
                                AppSettings.clear()

                                val topActivity = ActivityUtils.getTopActivity()

                                // LoginActivity receives key_cancel_action set to action_to_main.
                                Router.with(topActivity)
                                    .host("main")
                                    .path("LoginActivity")
                                    .putString("key_cancel_action", "action_to_main")
                                    .afterStartAction {
                                        // overridePendingTransition only affects a transition when
                                        // called after the activity start, which is why it runs in
                                        // afterStartAction.
                                        overrideTransition(topActivity)
                                    }
                                    .afterAction {
                                        // 发送退出登录事件
                                        postLogoutEvent()
                                    }
                                    .forward()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while reading or parsing lands here, so even an HTTP success leaves with
            // the -1 JSON body.
            val baseResponse = BaseResponse<String>(
                false,
                -1,
                response.message,
                ""
            )
            response = response.newBuilder().body(
                GsonUtils.toJson(baseResponse)
                    .toResponseBody(null)
            ).build()
        }
        return response
    }
}
