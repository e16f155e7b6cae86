package com.pelmeza.base.analytics

// The app's analytics events (app.analytics.AnalyticsEvents) under the names these callers import.
typealias AnalyticsHelper = app.analytics.AnalyticsEvents

fun onEventNoParam(eventId: String) = app.analytics.AnalyticsEvents.onEventNoParam(eventId)
