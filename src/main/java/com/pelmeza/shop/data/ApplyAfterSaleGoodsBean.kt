/*
 * Immutable goods line with prices and quantity, plus a mutable choose flag and string formatters
 * for display.
 */
package com.pelmeza.shop.data

import app.config.shop.AppResources

class ApplyAfterSaleGoodsBean(
    val afterSale: Boolean,
    val imageUrl: String,
    val jdOrderId: String,
    val jdSkuId: String,
    val name: String,
    val num: Int,
    val redEnvelopeRefundPrice: Double,
    val refundPrice: Double,
    val skuId: String,
    val specs: String,
    val unitPrice: Double,
) {
    //是否选择
    var chooseFlag: Boolean = false
    fun defaultGoodsImage(): Int {
        return AppResources.ShopDrawables.defaultGoodsImage
    }

    fun goodsNum(): String {
        return num.toString()
    }

    /**
     * Uses Double.toString, so 10.0 becomes "10.0" and 12.5 becomes "12.5". No rounding or
     * currency formatting is applied, and the other price formatters work the same way.
     */
    fun unitPriceStr(): String {
        return unitPrice.toString()
    }

    fun refundPriceStr(): String {
        return refundPrice.toString()
    }

    fun redEnvelopeRefundPriceStr(): String {
        return redEnvelopeRefundPrice.toString()
    }

}
