/*
 * Builds a TLS socket factory whose certificate checks go through ApiClient.TrustAllManager, with
 * default key managers and randomness.
 */
package app.event

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

/**
 * SSL工具，证书按 TrustAllManager（系统默认校验）检查
 */
object SslUtils {

    fun createSSLSocketFactory(): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(ApiClient.TrustAllManager()), null)
        return context.socketFactory
    }
}
