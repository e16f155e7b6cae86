package com.pelmeza.shop.data

/**
 * 选择红包 item
 * */
class ShopRedPacketBean {
    /**
     * Starts false; holds only list selection state for this item.
     */
    var isSelect = false
}
