/*
 * Holds a checked flag and a mutable GoodsDetailBean list, starting empty.
 */
package com.pelmeza.shop.data

class CartItemBean {
    var isChecked = false
    var list: MutableList<GoodsDetailBean> = mutableListOf()
}
