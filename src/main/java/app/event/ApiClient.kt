/*
 * Builds Retrofit services over one OkHttp client with custom TLS and a chain of interceptors. The
 * client is created once, when the object is first initialized. createService builds a fresh
 * Retrofit on each call, using AppConfig's base URL at that moment, Gson from GsonProvider and a
 * coroutine call adapter; createServiceWith does the same over a client the caller passes in. The
 * api, getApi, getGateway and getInstance accessors all return ServiceHolder.service rather than a
 * service built here.
 */
package app.event

import android.annotation.SuppressLint
import api.mine.GalvoVikApi
import api.mine.ServiceHolder
import app.config.AppConfig
import app.network.gson.GsonProvider
import app.network.interceptor.AuthDialogInterceptor
import app.network.interceptor.AuthInterceptor
import app.network.interceptor.HeaderInterceptor
import app.network.interceptor.LoginRedirectInterceptor
import app.network.interceptor.RequestDecryptInterceptor
import app.network.interceptor.ResponseEncryptInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object ApiClient {
    /**
     * Level NONE means this interceptor stays in the chain but logs nothing.
     */
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    //解密拦截器
    private val requestDecryptInterceptor = RequestDecryptInterceptor()

    //加密拦截器
    private val responseEncryptInterceptor = ResponseEncryptInterceptor()

    //Session判断
    private val loginRedirectInterceptor = LoginRedirectInterceptor()

    /**
     * Shared instance, so every service built by createService goes through the same auth
     * interceptor object.
     */
    private val authInterceptor = AuthInterceptor()

    /**
     * Requests pass the interceptors in the order added, and responses come back through them in
     * reverse. So responseEncryptInterceptor, added last, handles each response first, and
     * loginRedirectInterceptor and AuthDialogInterceptor read its output. Only read and write
     * timeouts are raised to 45 seconds; the connect timeout keeps OkHttp's default.
     */
    private var httpClient: OkHttpClient = run {
        val sslSocketFactory = SslUtils.createSSLSocketFactory()
        OkHttpClient().newBuilder()
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .sslSocketFactory(sslSocketFactory, TrustAllManager())
            .addInterceptor(authInterceptor)
            .addInterceptor(AuthDialogInterceptor())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(requestDecryptInterceptor)
            .addInterceptor(loginRedirectInterceptor)
            .addInterceptor(responseEncryptInterceptor)
            .build()
    }

    private fun buildRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(AppConfig.getApiUrl())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    /**
     * A new Retrofit is built on every call, so a change to AppConfig's API URL affects only
     * services created after it.
     */
    fun <T> createService(serviceClass: Class<T>): T = buildRetrofit(httpClient).create(serviceClass)

    fun <T> createServiceWith(okHttpClient: OkHttpClient, serviceClass: Class<T>): T =
        buildRetrofit(okHttpClient).create(serviceClass)

    /**
     * 通用接口服务，与 ServiceHolder 共用同一个实例
     */
    val api: GalvoVikApi
        get() = ServiceHolder.service

    /**
     * Without this JvmName, the getter of the api property and this function would both compile to
     * getApi() and clash on the JVM.
     */
    @JvmName("api")
    fun getApi(): GalvoVikApi = ServiceHolder.service

    fun getGateway(): GalvoVikApi = ServiceHolder.service

    fun getInstance(): GalvoVikApi = ServiceHolder.service


    /**
     * Server chains are checked by the platform's default X509 trust manager, and no accepted
     * issuers are advertised.
     */
    class TrustAllManager : X509TrustManager {

        // 系统默认的证书校验
        private val defaultTrustManager: X509TrustManager by lazy {
            // This is lazy, so the factory is only built on the first server check.
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system's default certificate store.
            factory.init(null as KeyStore?)
            // first() throws NoSuchElementException if the factory yields no X509TrustManager.
            factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        @SuppressLint("TrustAllX509TrustManager")
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            GsonConverterFactory.create()
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return emptyArray()
        }
    }
}
