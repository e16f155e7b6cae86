/*
 * Declares a class with no properties or members.
 */
package com.pelmeza.shop.data

class ShopActBean {
}
