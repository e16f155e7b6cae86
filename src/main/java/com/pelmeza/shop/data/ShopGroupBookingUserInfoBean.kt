package com.pelmeza.shop.data

/**
 * 拼团form
 * */
class ShopGroupBookingUserInfoBean {
    // 是否是团长
    var isMaster = false
    // 是否可以加入拼团
    var isEmpty = false
}
