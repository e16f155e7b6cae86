/*
 * GoodsType and ShopType extend this sealed root, so a when over it can be exhaustive.
 */
package app.shop.type

sealed class ProductTypeBase
