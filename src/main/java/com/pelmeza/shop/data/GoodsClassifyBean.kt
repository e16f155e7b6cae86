/*
 * Holds a name, empty by default, and a mutable selected flag.
 */
package com.pelmeza.shop.data

class GoodsClassifyBean(val name: String = "", var isSelected: Boolean = false)
