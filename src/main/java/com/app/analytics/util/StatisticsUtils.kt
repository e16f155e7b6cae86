package com.app.analytics.util

// The app's analytics events (app.analytics.AnalyticsEvents) under the name these callers import.
typealias StatisticsUtils = app.analytics.AnalyticsEvents
