package com.app.base.analytics

// The app's analytics events (app.analytics.AnalyticsEvents) under the name these callers import.
typealias EventTracker = app.analytics.AnalyticsEvents
