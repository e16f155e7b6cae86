/*
 * Creates the ChapterApi via ApiClient on the first getApiService call and returns that same
 * instance afterwards.
 */
package app.wxarticle

import app.event.ApiClient

private val apiLazy: Lazy<ChapterApi> = lazy {
    val apiClient = ApiClient.createService(ChapterApi::class.java)
    apiClient
}

fun getApiService(): ChapterApi {
    return apiLazy.value
}
