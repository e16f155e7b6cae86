package com.app.property.feature.payment.adapter

/** The fee screen's bill list: the app's sectioned fee adapter. */
internal typealias PropertyFeeAdapter = app.property.adapter.PropertyFeeAdapter
