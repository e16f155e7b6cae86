package com.pelmeza.propertymodule.feature.payment.welfare.gift

// The gift list's view model and adapter (app.ui.dialog.gift.adapter) under the names this screen uses.

typealias WelfareGiftViewModel = app.ui.dialog.gift.adapter.WelfareGiftViewModel

typealias WelfareGiftAdapter = app.ui.dialog.gift.adapter.WelfareGiftAdapter
