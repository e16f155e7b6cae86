/*
 * Holds one shop's listing details and turns its jump fields into a JumpEntity.
 */
package com.pelmeza.galvovik.data.response

import com.pelmeza.basecore.data.JumpEntity

data class ShopBean(
    val itemCount: String,  //商品数量
    val jumpUrl: String,   //跳转链接
    val logoUrl: String,   //logo
    val mainSell: String, //主要商品
    val shopId: String,  //店铺id
    val shopName: String, //店铺名称
    val jumpMpUrl: String?,
    val jumpType: JumpEntity.EnumType?,
    val appUserName: String?,
    val jumpParam: String?,
    val allowIdentity: Int?

){
    fun translate2JumpEntity(): JumpEntity {
        // jumpMpUrl, not jumpUrl, becomes the entity's jumpUrl; the name, logo and other display
        // fields are not copied.
        return JumpEntity(jumpType = jumpType,  jumpParam = jumpParam,jumpUrl = jumpMpUrl, appUserName = appUserName, allowIdentity = allowIdentity)
    }
}
