package com.pelmeza.shop.data.response

// One logistics entry of an order, under the name the logistics screen imports.
typealias Logistics = OrderLogisticItemBean
