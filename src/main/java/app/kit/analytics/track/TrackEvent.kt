package app.kit.analytics.track

import app.analytics.AnalyticsEvents

/**
 * Sends an analytics event with its parameters; the work is done by AnalyticsEvents.trackEvent.
 */
fun trackEvent(eventId: String, params: Map<String, Any>) {
    AnalyticsEvents.trackEvent(eventId, HashMap(params))
}
