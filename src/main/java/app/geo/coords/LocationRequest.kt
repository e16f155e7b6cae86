/*
 * Mutable, chainable settings for one location request: whether it repeats or fires once, a
 * provider name, an update interval, a minimum distance, and a lazily built Criteria. The with*
 * methods change the field and return the same instance, so calls can be chained. Of these, only
 * withDistance and withInterval clamp their input. The plain setters store values unchecked.
 */
package app.geo.coords

import android.location.Criteria

class LocationRequest {
    private var repeating = true
    /**
     * Update interval in milliseconds, ten seconds unless changed.
     */
    private var interval = 10000L
    private var oneShot = false
    private var provider: String? = null
    private var distance = 0f
    /**
     * Created on first access with cost allowed, so later with* criteria calls change this one
     * object. withCostAllowed(false) overrides that default.
     */
    val criteria: Criteria by lazy {
        Criteria().apply { isCostAllowed = true }
    }

    fun getProvider(): String? = provider

    fun setProvider(provider: String?) {
        this.provider = provider
    }

    fun getDistance(): Float = distance

    fun setDistance(distance: Float) {
        this.distance = distance
    }

    fun getInterval(): Long = interval

    /**
     * Unlike withInterval, this stores the value unclamped, so zero or negative values get
     * through.
     */
    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun isRepeating(): Boolean = repeating

    fun setRepeating(repeating: Boolean) {
        this.repeating = repeating
    }

    fun isOneShot(): Boolean = oneShot

    fun setOneShot(oneShot: Boolean) {
        this.oneShot = oneShot
    }

    fun withRepeating(repeating: Boolean): LocationRequest {
        this.repeating = repeating
        return this
    }

    fun withProvider(provider: String?): LocationRequest {
        this.provider = provider
        return this
    }

    fun withDistance(meters: Int): LocationRequest {
        // Negative distances become zero: withDistance(-5) stores 0f, and withDistance(25) stores
        // 25f.
        distance = meters.toFloat().coerceAtLeast(0f)
        return this
    }

    fun withInterval(millis: Long): LocationRequest {
        // Raises short intervals to one second: withInterval(200) stores 1000, and
        // withInterval(5000) stays 5000.
        interval = millis.coerceAtLeast(1000L)
        return this
    }

    fun withOneShot(oneShot: Boolean): LocationRequest {
        this.oneShot = oneShot
        return this
    }

    fun withAccuracy(accuracy: Int): LocationRequest {
        criteria.accuracy = accuracy
        return this
    }

    fun withAltitudeRequired(required: Boolean): LocationRequest {
        criteria.isAltitudeRequired = required
        return this
    }

    fun withBearingAccuracy(accuracy: Int): LocationRequest {
        criteria.bearingAccuracy = accuracy
        return this
    }

    fun withBearingRequired(required: Boolean): LocationRequest {
        criteria.isBearingRequired = required
        return this
    }

    fun withCostAllowed(allowed: Boolean): LocationRequest {
        criteria.isCostAllowed = allowed
        return this
    }

    fun withPowerRequirement(requirement: Int): LocationRequest {
        criteria.powerRequirement = requirement
        return this
    }

    fun withSpeedAccuracy(accuracy: Int): LocationRequest {
        criteria.speedAccuracy = accuracy
        return this
    }

    fun withSpeedRequired(required: Boolean): LocationRequest {
        criteria.isSpeedRequired = required
        return this
    }
}
