package app.workorder.list

import app.databinding.WorkOrderItemBinding2

// The work order row's type label under the name the adapter reads it by.
val WorkOrderItemBinding2.mTvOrderType get() = tvOrderType

val app.databinding.PropertyWorkOrderDetailBinding.mTvOrderState get() = tvOrderState
