/*
 * Holds the invoice title details, including the taxpayer, address, phone and bank fields;
 * isPersonalType reads the type code.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils

/**
 * Description:开票抬头
 */
class PropertyFeeInvoiceTitleBean {
    var invoiceTitle: String? = null//开票抬头
    var titleType: String? = null//开票抬头公私标识：1-个人，2-企业，3-组织

    var invoiceTaxpayerNo: String? = null//纳税人识别号
    var invoiceAddress: String? = null//注册地址
    var invoicePhone: String? = null//企业电话
    var invoiceBank: String? = null//开户银行
    var invoiceBankAccount: String? = null//银行账户

    /**
     * True only when titleType equals "1"; TextUtils.equals returns false for a null titleType.
     */
    fun isPersonalType(): Boolean {
        return TextUtils.equals(titleType, "1")
    }

}
