package circle.repository

import app.event.ApiClient

/**
 * These are the values for the {type} and {key} path segments in CircleApi.
 */
const val TYPE_ACTIVITY = "activity"
const val TYPE_TOPIC = "topic"
const val TYPE_COMMENT = "comment"

/**
 * The service is created once, on the first getApi call.
 */
private val apiHolder by lazy { ApiClient.createService(CircleApi::class.java) }

fun getApi(): CircleApi = apiHolder

/**
 * The same service under the holder name that the view models call (CircleApiHolder.api,
 * CircleApiHolder.getApi(), CircleApiHolder.provideCircleService()).
 */
object CircleApiHolder {
    @get:JvmName("api")
    val api: CircleApi get() = apiHolder

    fun getApi(): CircleApi = apiHolder

    fun provideCircleService(): CircleApi = apiHolder
}
