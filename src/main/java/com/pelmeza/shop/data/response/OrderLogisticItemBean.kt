/*
 * Holds an order id, delivery SKU entries and a map value, all nullable.
 */
package com.pelmeza.shop.data.response

data class OrderLogisticItemBean(
    val deliverySkuVos: List<DeliverySkuVo>?,
    val map: Map?,
    val orderId: String?,
)
