/*
 * A goods category named by a string, and one case of the sealed ProductTypeBase.
 */
package app.shop.type

data class GoodsType(val name: String) : ProductTypeBase()
