/*
 * When AppConfig.isEnabled() is true, rewrites the body of requests that are neither GET nor
 * multipart. It reads the body as text, URL-decodes it, passes it through CipherUtils.decrypt and
 * sends the result with the original media type. Any skipped case, a null decrypt result or an
 * exception leaves the request as it was.
 */
package app.network.interceptor

import app.config.AppConfig
import app.prefs.CipherUtils
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Locale

/**
 * 请求解密拦截器
 *
 */
class RequestDecryptInterceptor : Interceptor {

    private fun decrypt(text: String): String? = CipherUtils.decrypt(text)

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // The method is lowercased, so the checks below match any casing of GET, POST and so on.
        val method = request.method.lowercase(Locale.getDefault())
        var charset = Charset.forName("UTF-8")

        if (!AppConfig.isEnabled()) {
            return chain.proceed(request)
        }

        //get直接返回
        if (method == "get") {
            return chain.proceed(request)
        }

        // A request without a body is sent unchanged.
        val requestBody = request.body ?: return chain.proceed(request)
        val media = requestBody.contentType()

        media?.let {
            charset = it.charset(charset)
            // it.type is the top-level type, so "multipart/form-data" yields "multipart".
            val subType = it.type.lowercase(Locale.getDefault())

            //上传文件直接返回
            if (subType == "multipart") {
                return chain.proceed(request)
            }
        }

        try {
            val buffer = Buffer()
            requestBody.writeTo(buffer)

            var bodyData = buffer.readString(charset)
            // URL decoding turns %XX sequences back into characters and '+' into a space; for
            // example, "a%2Bb+c" becomes "a+b c".
            bodyData = URLDecoder.decode(bodyData.trim(), "utf-8")
            val decryptString = decrypt(bodyData)

            decryptString?.let {
                val newBody = it.toRequestBody(media)
                val builder = request.newBuilder()

                // Only post, put and delete get the new body. For any other method the builder
                // keeps the original method and body.
                when (method) {
                    "post" -> builder.post(newBody)
                    "put" -> builder.put(newBody)
                    "delete" -> builder.delete(newBody)
                    else -> Throwable("method is not define")
                }
                request = builder.build()
            }
        } catch (e: Exception) {
            return chain.proceed(request)
        }
        return chain.proceed(request)
    }
}
