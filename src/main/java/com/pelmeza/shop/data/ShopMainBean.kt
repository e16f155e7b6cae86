/*
 * Groups a platform id, a price-visibility flag and the mutable list of floors.
 */
package com.pelmeza.shop.data

class ShopMainBean(
    val platform_id: String,
    val isShowPrice: Boolean,
    val floors: MutableList<ShopMainFloorBean>
)
