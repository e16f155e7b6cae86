/*
 * Identifies an order line by order and sku ids plus a quantity that defaults to zero.
 */
package com.pelmeza.shop.data.request

class CalculateRefundBody {
    var num = 0
    var orderId = ""
    var skuId = ""
}
