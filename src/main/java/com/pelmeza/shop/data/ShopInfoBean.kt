/*
 * Immutable shop summary with id, name, type, statistics value, goods count and optional picture.
 */
package com.pelmeza.shop.data

data class ShopInfoBean(
    val shopId: String,
    val shopName: String,
    // 企业/ 个人
    val shopType: String,
    val shopStatistics: Double,
    val shopGoodsNum: Int,
    val shopMainPicture: String?
)
