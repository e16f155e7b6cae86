/*
 * Mutable body for an invoice title; every field is nullable, and only titleType starts non-null,
 * with the default "2".
 */
package com.pelmeza.propertymodule.data.request

class AddPropertyInvoiceTitleBody {
    var invoiceTitle: String? = null //抬头名称
    var invoiceTaxpayerNo: String? = null //纳税人识别号
    var invoiceBankAccount: String? = null //银行账号
    var invoicePhone: String? = null //电话
    var invoiceAddress: String? = null //地址
    var invoiceBank: String? = null //开户银行
    var titleType: String? = "2"//抬头类型
}
