package app.shop.network

/**
 * Caller-facing name of the shop API built in ShopApiProvider.kt.
 */
object ShopApiProvider {

    val api: ShopApi
        @JvmName("api") get() = app.shop.network.getApi()

    fun getApi(): ShopApi = app.shop.network.getApi()
}
