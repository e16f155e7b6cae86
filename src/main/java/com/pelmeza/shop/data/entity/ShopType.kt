/*
 * Enumerates shop kinds, each pairing a string code with a display label.
 */
package com.pelmeza.shop.data.entity

enum class ShopType(val typeCode:String, val typeName:String) {
    NICE_CHOOSE("0", "优选"),
    JD_BUY("1", "京东无忧购");
}
