/*
 * Query holding an optional paid-time range and a house id for fee items.
 */
package com.pelmeza.propertymodule.data.request

class FeeGetPayItemsListBody {

    //费项开始时间
    var startPaid: String? = null
    //费项结束时间
    var endPaid: String? = null
    //房屋id
    var houseId: String? = null

}
