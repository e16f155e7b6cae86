package app.shop.network

import app.event.ApiClient

import app.shop.net.interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

/**
 * Built once on the first getApi call and shared afterwards; lazy is synchronized, so concurrent
 * first calls get the same instance.
 */
private val apiLazy: ShopApi by lazy {
    val okHttpClient = OkHttpClient().newBuilder()
        .readTimeout(45L, TimeUnit.SECONDS)
        .writeTimeout(45L, TimeUnit.SECONDS)
    okHttpClient.addInterceptor(HeaderInterceptor())
        .addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }).build()

    ApiClient.createService(ShopApi::class.java)
}

fun getApi(): ShopApi {
    return apiLazy
}

/**
 * The store home's floor calls under the names its view model uses.
 */
val apiService1: ShopApiService1
    get() = ShopApiService1

object ShopApiService1 {
    /**
     * The mall answers in its own envelope (ApiResponse: code 0, the floors under "result"), which the
     * shared client's login check reads as a failed BaseResponse and replaces; so these calls go
     * through a client with the shop's headers only, like the one apiLazy builds.
     */
    private val mallApi: ShopApi by lazy {
        ApiClient.createServiceWith(OkHttpClient().newBuilder().readTimeout(45L, TimeUnit.SECONDS)
            .writeTimeout(45L, TimeUnit.SECONDS).addInterceptor(HeaderInterceptor()).build(), ShopApi::class.java)
    }

    suspend fun shopMainFloor(): ApiResponse<com.pelmeza.shop.data.ShopMainBean> = mallApi.getShopMainFloor()

    suspend fun getSeckillActivity1(): ApiResponse<com.pelmeza.shop.data.ShopMainMsModuleBean> = mallApi.getSeckillActivity1()
}
