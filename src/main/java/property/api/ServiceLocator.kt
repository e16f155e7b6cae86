/*
 * Creates the PropertyApi client through ApiClient once, on the first getPropertyService call, and
 * reuses it afterwards.
 */
package property.api

import app.event.ApiClient

/**
 * 服务定位器
 */
private val serviceLazy = lazy { ApiClient.createService(PropertyApi::class.java) }

fun getPropertyService(): PropertyApi = serviceLazy.value
