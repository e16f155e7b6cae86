/*
 * Lazily builds one AuthApi on the first getApi call and returns that same instance afterwards.
 */
package app.config4

import app.event.ApiClient

private val authApi: AuthApi by lazy { ApiClient.createService(AuthApi::class.java) }

fun getApi(): AuthApi {
    return authApi
}
