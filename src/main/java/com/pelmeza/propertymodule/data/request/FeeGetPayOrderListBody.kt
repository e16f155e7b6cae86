/*
 * Filter for listing pay orders; each criterion is nullable and starts unset.
 */
package com.pelmeza.propertymodule.data.request

class FeeGetPayOrderListBody {

    var orderStatus:String? = null
    var houseId:String? = null
    var projectId:String? = null
}
