/*
 * Enumerates delivery methods, each pairing a string code with a display label.
 */
package com.pelmeza.shop.data.entity

enum class DeliveryType(val typeCode:String, val typeName:String) {
    SELF_TAKE("1", "自提"),
    EXPRESS_DELIVERY("2", "厂家配送")
}
