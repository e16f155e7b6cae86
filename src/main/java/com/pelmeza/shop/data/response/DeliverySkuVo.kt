/*
 * One SKU line in a delivery, whose name and unit price may be null.
 */
package com.pelmeza.shop.data.response

data class DeliverySkuVo(
    val skuId: Int,
    val skuName: String?,
    val skuNum: Int,
    val skuPic: String,
    val unitPrice: String?
)
