/*
 * Lists the service ids to cancel with approval notes, both empty by default.
 */
package com.pelmeza.shop.data.request

class CancelAfterSaleBody {
    var approveNotes = ""
    var serviceIdList: MutableList<String> = mutableListOf()
}
