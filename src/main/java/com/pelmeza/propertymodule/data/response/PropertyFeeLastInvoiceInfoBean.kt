/*
 * Holds the last-used invoice details exactly as passed in and classifies the title: titleType "1"
 * counts as personal, "2" as company, and any other value, including null, as neither.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils

class PropertyFeeLastInvoiceInfoBean(
        val invoiceAddress: String?,
        val invoiceBank: String?,
        val invoiceBankAccount: String?,
        val invoiceId: String?,
        val invoicePhone: String?,
        val invoiceTaxpayerNo: String?,
        val invoiceTitle: String?,
        val receiveEmail: String?,
        val receivePhone: String?,
        val remark: String?,
        val titleType: String?
){
        fun isPersonalType():Boolean{
                return TextUtils.equals("1", titleType)
        }
        fun isCompanyType():Boolean{
                return TextUtils.equals("2",titleType)
        }
}
