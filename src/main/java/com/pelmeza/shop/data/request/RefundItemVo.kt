/*
 * Serializable pair of quantity and sku id for one refunded item.
 */
package com.pelmeza.shop.data.request

import java.io.Serializable

data class RefundItemVo(
    val num: Int,
    val skuId: String
): Serializable {

    override fun toString(): String {
        return "RefundItemVo(num=$num, skuId='$skuId')"
    }
}
