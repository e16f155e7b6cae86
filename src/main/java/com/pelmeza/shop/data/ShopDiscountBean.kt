/*
 * Named discount option that starts unselected and enabled; both flags are mutable.
 */
package com.pelmeza.shop.data

data class ShopDiscountBean(val name: String) {
    var isSelect = false
    var isEnable = true
}
