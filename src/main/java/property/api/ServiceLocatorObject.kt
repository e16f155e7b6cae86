package property.api

/**
 * The name callers reach the property service by: `ServiceLocator.propertyService`,
 * `ServiceLocator.getPropertyService()` and `ServiceLocator.getPropertyApi()` all give the one
 * shared [PropertyApi] of [getPropertyService].
 */
object ServiceLocator {
    @get:JvmName("propertyServiceValue")
    val propertyService: PropertyApi
        get() = property.api.getPropertyService()

    fun getPropertyService(): PropertyApi = property.api.getPropertyService()

    fun getPropertyApi(): PropertyApi = property.api.getPropertyService()
}
