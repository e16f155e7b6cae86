package com.pelmeza.propertymodule.feature.property

// The service-floor view model and classify adapter of app.property.evaluation under the names this screen uses.

typealias ServiceFloorViewModel = app.property.evaluation.ServiceFloorViewModel

typealias ServiceClassifyAdapter = app.property.evaluation.ServiceClassifyAdapter

val ServiceFloorViewModel.floorConfigs get() = floorConfigLive
