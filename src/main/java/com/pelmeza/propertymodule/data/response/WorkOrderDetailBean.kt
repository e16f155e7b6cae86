/*
 * Pairs a work order's record history with its main order details.
 */
package com.pelmeza.propertymodule.data.response

data class WorkOrderDetailBean(
    val orderRecordVo: List<OrderRecordVo>,
    val orderVo: OrderVo
)
