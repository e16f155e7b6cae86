/*
 * Paging and filter parameters for an order list, defaulting to page 1 with 20 entries.
 */
package com.pelmeza.shop.data.request

class GetOrderListBody {
    var pageNum: Int = 1
    var pageSize: Int = 20
    var platformId: String = ""
    var state: String = ""
    var userId: String = ""
}
