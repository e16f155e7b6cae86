/*
 * Holds one goods item from a response and works out the price text from sellPrice, giving "0.00"
 * when sellPrice is null or empty. It also copies its jump fields into a new JumpEntity.
 */
package com.pelmeza.galvovik.data.response

import android.text.TextUtils
import com.pelmeza.basecore.data.JumpEntity

/**
 * 商品的item
 */
data class GoodsBean(
    val isOnSale: Boolean,
    val itemDesc: String,
    val itemId: Int,
    val itemImageUrl: String,
    val itemName: String,
    val jumpUrl: String?,
    val sellPrice: String?,
    var jumpMpUrl: String?,
    var jumpType: JumpEntity.EnumType?,
    var appUserName: String?,
    var jumpParam: String?,
    var allowIdentity: Int?
) {
    //商品需要显示的价格
    val goodsPrice: String
        get() = if (TextUtils.isEmpty(sellPrice)) "0.00" else sellPrice ?: "0.00"

    //商品价格是否显示
    fun showPrice(): Boolean = !TextUtils.isEmpty(sellPrice)

    /**
     * The arguments are positional, so their order must follow JumpEntity's constructor.
     */
    fun translate2JumpEntity(): JumpEntity {
        return JumpEntity(jumpType, jumpParam, jumpMpUrl, appUserName, allowIdentity)
    }
}
