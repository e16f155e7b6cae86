package com.pelmeza.propertymodule.data.response

import java.io.Serializable

/**
 *desc:   PropertyInvoiceTitleDetailBean 发票信息
 */
class PropertyInvoiceTitleDetailBean(
    val id: String?,
    val userId: String?,
    val invoiceType: String?,
    val titleType:String?,
    val invoiceTitle:String?,
    val invoiceTaxpayerNo:String?,
    val invoiceAddress:String?,
    val invoicePhone:String?,
    val invoiceBank:String?,
    val invoiceBankAccount:String?,
    val receivePhone:String?
):Serializable
