package com.pelmeza.propertymodule.feature.payment.welfare.redpcaket

// The red packet list's loader and adapter (property.welfare.adapter) under the names this screen uses.

typealias WelfareRedPacketLoader = property.welfare.adapter.WelfareRedPacketLoader

typealias WelfareRedPacketAdapter = property.welfare.adapter.WelfareRedPacketAdapter
