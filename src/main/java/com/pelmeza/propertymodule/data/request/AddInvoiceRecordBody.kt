/*
 * Mutable request body for an invoice record on an order, carrying the title details as a nested
 * bean and the receiving contacts.
 */
package com.pelmeza.propertymodule.data.request

import com.pelmeza.propertymodule.data.response.PropertyFeeInvoiceTitleBean

class AddInvoiceRecordBody {
    var chargeItem: String? = null
    var orderNo: String? = null // 订单号
    var titleParam: PropertyFeeInvoiceTitleBean? = null // 抬头信息
    var amount: String? = null
    var receivePhone: String? = null
    var receiveEmail: String? = null
    var remark: String? = null

}
