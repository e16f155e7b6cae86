/*
 * Adds headers to every outgoing OkHttp request: fixed content-type, device and token headers,
 * plus machine auth headers taken from HeaderCache. The cached headers are used once, by the first
 * request that finds them, and then cleared.
 */
package app.shop.net.interceptor

import app.event.HeaderCache
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        builder.addHeader("Content-Type", "application/json;charset=UTF-8")
        builder.addHeader("kcloud-device", "YOUR_DEVICE_ID")
        builder.addHeader("kcloud-token", "YOUR_TOKEN")

        addAuthHeaders(builder)

        return chain.proceed(builder.build())
    }

    /**
     * 添加鉴权相关的header值
     */
    private fun addAuthHeaders(builder: Request.Builder) {
        // Each present key maps to its own header; a key present with a null value is sent as an
        // empty header.
        HeaderCache.headers?.let {
            if (it.contains("sig")) {
                builder.addHeader("kcloud-machine-sig", it["sig"] ?: "")
            }
            if (it.contains("sessionId")) {
                builder.addHeader("kcloud-machine-session-id", it["sessionId"] ?: "")
            }
            if (it.contains("token")) {
                builder.addHeader("kcloud-machine-token", it["token"] ?: "")
            }
            //清空这次缓存
            HeaderCache.headers = null
        }
    }
}
