package com.pelmeza.propertymodule.data.response

import java.io.Serializable

/**
 *desc: 发票抬头 PropertyInvoiceTitleItemBean
 */
class PropertyInvoiceTitleItemBean(
    val id: String?,
    val userId: String?,
    val invoiceType: String?,
    val invoiceTitle: String?,
    val invoiceTaxpayerNo: String?,
    val invoiceAddress: String?,
    val invoicePhone: String?,
    val invoiceBank: String?,
    val invoiceBankAccount: String?
):Serializable {
}
