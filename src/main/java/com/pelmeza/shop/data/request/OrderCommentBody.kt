/*
 * Serializable order review with describe, delivery and service scores that all default to 5, plus
 * a mutable list of per-item ItemComment entries that starts empty.
 */
package com.pelmeza.shop.data.request

import java.io.Serializable

/**
 * Describe: 订单评论
 */
class OrderCommentBody : Serializable {
    var describeScore: Int = 5
    var orderId: String = ""
    var sendGoodsScore: Int = 5

    var serviceScore: Int = 5

    var itemComments: MutableList<ItemComment> = mutableListOf()

    override fun toString(): String {
        return "OrderCommentBody(describeScore='$describeScore', orderId='$orderId', sendGoodsScore='$sendGoodsScore', serviceScore='$serviceScore', itemComments=$itemComments)"
    }
}
