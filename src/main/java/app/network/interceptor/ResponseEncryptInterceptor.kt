/*
 * When AppConfig.isEnabled() is true, replaces each successful response body with
 * CipherUtils.encrypt of its text and keeps the original content type; a null result leaves the
 * body as it was. HTTP failures, and any exception while reading or encrypting, yield a JSON
 * BaseResponse body with code -1 and the HTTP reason phrase. The status code is unchanged in both
 * cases.
 */
package app.network.interceptor

import app.config.AppConfig
import app.prefs.CipherUtils
import com.pelmeza.basecore.data.BaseResponse
import com.blankj.utilcode.util.GsonUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.nio.charset.Charset

/**
 * 响应加密拦截器
 */
class ResponseEncryptInterceptor : Interceptor {

    private fun encrypt(text: String): String? = CipherUtils.encrypt(text)

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        var response = chain.proceed(request)

        // When disabled, even failed responses pass through untouched, unlike in
        // LoginRedirectInterceptor.
        if (!AppConfig.isEnabled()) {
            return response
        }

        if (!response.isSuccessful) {
            val baseResponse = BaseResponse<String>(
                false,
                -1,
                response.message,
                ""
            )
            response.body?.close()
            response = response.newBuilder().body(
                GsonUtils.toJson(baseResponse)
                    .toResponseBody(null)
            ).build()
            return response
        }

        try {
            // A response with no body is returned as it is.
            var body = response.body ?: return response
            val source = body.source()
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer

            var charset = Charset.forName("UTF-8")
            val contentType = body.contentType()
            contentType?.let {
                charset = it.charset(charset)
            }

            // Reading from a clone leaves the buffered source intact, in case encryption yields
            // null and the original body is kept.
            val responseJson = buffer.clone().readString(charset)
            val encryptString = encrypt(
                responseJson
            )

            encryptString?.let {
                // The original content type is carried over to the new body.
                body = it.toResponseBody(contentType)
                response = response.newBuilder()
                    .body(body).build()
            }
        } catch (e: Exception) {
            e.printStackTrace()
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
