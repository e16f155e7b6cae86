/*
 * Holds an invoice's code, number and billJPGUrl, each nullable.
 */
package com.pelmeza.propertymodule.data.response

class FeeOrderInvoiceBean(
    val billCode: String?, // 发票代码
    val billJPGUrl: String?,
    val billNum: String? // 发票号
)
