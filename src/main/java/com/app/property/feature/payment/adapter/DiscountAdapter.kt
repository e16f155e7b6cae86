package com.app.property.feature.payment.adapter

/** The fee screen's discount list: the app's activity adapter (rows of ActivityBean.CompanyActivityBean). */
internal typealias DiscountAdapter = app.property.adapter.CompanyActivityAdapter
