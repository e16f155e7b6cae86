/*
 * Puts the stored token on each request as a kcloud-token header, replacing any header of that
 * name.
 */
package app.network.interceptor

import app.config.AppSettings
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 鉴权拦截器，登录后为请求加上用户token
 */
class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = AppSettings.token
        // An empty token sends the request unchanged.
        if (token.isEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header("kcloud-token", token)
                .build()
        )
    }
}
