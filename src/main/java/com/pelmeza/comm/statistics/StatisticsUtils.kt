/*
 * Static forwards to AnalyticsEvents that Java callers can reach directly.
 */
package com.pelmeza.comm.statistics

import app.analytics.AnalyticsEvents

/**
 * Analytics events through the app's AnalyticsEvents.
 */
object StatisticsUtils {

    @JvmStatic
    fun onEventNoParam(eventId: String) = AnalyticsEvents.onEventNoParam(eventId)

    /**
     * The params are copied into a new HashMap before they go to trackEvent.
     */
    @JvmStatic
    fun onEventWithParams(eventId: String, params: Map<String, Any>) =
        AnalyticsEvents.trackEvent(eventId, HashMap(params))
}
