/*
 * A shop category named by a string, and a ProductTypeBase case alongside GoodsType.
 */
package app.shop.type

data class ShopType(val name: String) : ProductTypeBase()
