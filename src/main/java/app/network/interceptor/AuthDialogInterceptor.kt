/*
 * After each call returns, peeks at a successful response body. If the body parses as a
 * BaseResponse with code 3002 or 3003, opens a routed dialog fragment over the top activity. The
 * body is read from a clone of the buffered source, so the response passed upward still has its
 * full content. Dialogs are skipped when the top activity is MainActivity by simple name or is not
 * a FragmentActivity. The original response is returned in every path, including when parsing
 * throws.
 */
package app.network.interceptor

import androidx.fragment.app.FragmentActivity
import android.app.Activity
import androidx.fragment.app.Fragment
import app.event.ApiCode
import com.google.gson.Gson
import com.pelmeza.basecore.data.BaseResponse
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.ActivityUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.nio.charset.Charset

/**
 * 拦截器,用于处理需要认证的接口
 */
class AuthDialogInterceptor : Interceptor {
    /**
     * Both callers check `is FragmentActivity` first, so this cast does not throw.
     */
    private fun showAuthenticationDialog(activity: Activity) {
        // If Router resolves no Fragment for this name, nothing is shown; the same string is used
        // as the fragment tag.
        Router.with("AuthenticationDialog")
            .navigate<Fragment>()?.let {
                (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                    .add(it, "AuthenticationDialog")
                    .commit()

            }
    }

    private fun showNoHouseDialog(activity: Activity) {
        Router.with("NoHouseInCurrentDialog")
            .navigate<Fragment>()?.let {
                (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                    .add(it, "NoHouseInCurrentDialog")
                    .commit()

            }
    }

    /**
     * Runs on OkHttp's thread, which is why the dialogs below are posted with runOnUiThread.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val url = request.url.toUrl().toString()
        val path = request.url.toUrl().path

        try {
            if (response.isSuccessful) {
                //获取请求返回结果source
                val source = response.body?.source()
                // Asking for Long.MAX_VALUE bytes buffers the whole body in memory before it is
                // read.
                source?.request(Long.MAX_VALUE)
                val buffer = source?.buffer

                var charset = Charset.forName("UTF-8")
                val contentType = response.body?.contentType()

                contentType?.let {
                    charset = it.charset(Charset.forName("UTF-8"))
                }
                // A null body makes buffer!! throw, and the catch below swallows it.
                val responseJson = buffer!!.clone().readString(charset)

                responseJson.let {
                    when {
                        // This is only a substring test, so any body with "code" anywhere, even
                        // inside a value, goes to Gson.
                        it.contains("code") -> {
                            val baseResponse = Gson().fromJson(it, BaseResponse::class.java)
                            baseResponse?.let {
                                // A null top activity throws on javaClass, and that exception is
                                // caught below.
                                val activity = ActivityUtils.getTopActivity()
                                val className = activity.javaClass.simpleName
                                //排除首页的拦截
                                if (className != "MainActivity") {
                                    // Code 3002 opens AuthenticationDialog; code 3003 opens
                                    // NoHouseInCurrentDialog.
                                    if (it.code == ApiCode.USER_NO_HOUSE.code) {

                                        if (activity is FragmentActivity) {
                                            activity.runOnUiThread {
                                                showAuthenticationDialog(activity)
                                            }
                                        }

                                    } else if (it.code == ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code) {

                                        if (activity is FragmentActivity) {
                                            activity.runOnUiThread {
                                                showNoHouseDialog(activity)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return response
            } else {
                return response
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }
}
