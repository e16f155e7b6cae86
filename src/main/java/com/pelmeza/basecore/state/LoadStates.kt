package com.pelmeza.basecore.state

// The load states a view model reports (app.event.ResultState) under the names these screens use.
typealias SuccessState = app.event.Success
typealias ErrorState = app.event.Failure
