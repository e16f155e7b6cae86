package app.workorder.list

import app.databinding.WorkOrderItem2Binding

// The work order row's type label under the name the adapter reads it by.
val WorkOrderItem2Binding.mTvOrderType get() = tvOrderType

val app.databinding.PropertyWorkOrderDetailBinding.mTvOrderState get() = tvOrderState
