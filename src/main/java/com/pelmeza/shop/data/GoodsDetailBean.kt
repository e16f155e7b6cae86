/*
 * Holds an optional picture list and a mutable checked flag.
 */
package com.pelmeza.shop.data

class GoodsDetailBean(var goodsPic: List<String>? = null) {
    var isChecked = false
}
