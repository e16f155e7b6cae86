/*
 * Serializable per-item review holding comment text, a score defaulting to 5, item, order and sku
 * ids, and a picture string.
 */
package com.pelmeza.shop.data.request

import app.config.shop.AppResources

import java.io.Serializable

class ItemComment : Serializable {
    var comment: String = ""

    var itemId: String = ""
    var orderId: String = ""
    var score: Int = 5
    var skuId: String = ""

    var goodsPic: String = ""

    /**
     * Computed on every read from AppResources with no backing field, and left out of toString.
     */
    val defaultImage: Int
        get() = AppResources.ShopDrawables.defaultImage

    override fun toString(): String {
        return "ItemComment(comment='$comment', itemId='$itemId', orderId='$orderId', score='$score', skuId='$skuId', goodsPic='$goodsPic')"
    }

}
