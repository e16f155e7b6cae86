/*
 * Request parameters for checking a ticket order: a remark and an address.
 */
package com.pelmeza.propertymodule.data.request

class TicketOrderCheckParam {
    var remark: String? = null
    var address: String? = null
}
