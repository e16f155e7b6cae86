/*
 * Holds one invoice record and builds display values from it: a non-null date, and a title label
 * chosen by whether titleType equals "2".
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils

/**
 *desc:   开票记录
 */
class PropertyInvoiceRecordBean(
    val id: String?,
    val invoiceTitle: String?,
    val titleType: String?,
    val createdAt: String?,
    val amount: String?,
    val chargeItemNames: String?,
    val change: Boolean?,
    val orderNo: String?
) {

    fun getInvoiceDate():String{
        return if(createdAt.isNullOrEmpty()) "" else createdAt
    }

    fun getInvoiceTitleTypeStr():String{
        return if(isCompanyInvoiceType()) "单位名称" else "个人名称"
    }

    /**
     * 是否是单位类型发票  2是单位
     */
    fun isCompanyInvoiceType(): Boolean {
       // TextUtils.equals handles null, so a null titleType gives false and the personal label.
       return TextUtils.equals(titleType,"2")
    }
}
