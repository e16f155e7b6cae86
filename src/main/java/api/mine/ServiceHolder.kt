/*
 * Creates one MineApi through ApiClient.createService on first use and hands that same instance to
 * every MineApi accessor.
 */
package api.mine

import app.event.ApiClient

/**
 * ### 接口服务持有者
 */
object ServiceHolder {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still create only one
     * service.
     */
    private val serviceLazy by lazy {
        ApiClient.createService(
            MineApi::class.java
        )
    }


    val service: MineApi
        get() = serviceLazy

    val mineService: MineApi
        get() = serviceLazy

    val instance: ServiceHolder
        get() = this

    @JvmName("instance")
    fun getInstance(): ServiceHolder = this

    @JvmName("service")
    fun getService(): MineApi = serviceLazy

    fun getApi(): MineApi = serviceLazy

}
