/*
 * Holds only a mutable expanded flag, false by default.
 */
package com.pelmeza.shop.data

class GoodsConsultBean(
    var isExpanded: Boolean = false
)
