package com.pelmeza.propertymodule.feature.payment.welfare

import app.databinding.MyGiftBinding

// The welfare page's view model (app.ui.dialog.gift) and tab views under the names this screen uses.

typealias GiftDialog = app.ui.dialog.gift.GiftDialog

val MyGiftBinding.myGiftTvRedPacket get() = myRedPacketText
val MyGiftBinding.myGiftTvGift get() = myGiftText
