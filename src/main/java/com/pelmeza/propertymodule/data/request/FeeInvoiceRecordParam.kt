/*
 * Bundles invoice record details with a nested title object; every field is nullable and unset
 * until assigned.
 */
package com.pelmeza.propertymodule.data.request

import com.pelmeza.propertymodule.data.response.PropertyFeeInvoiceTitleBean

/**
 * The amount field is kept as text rather than as a number.
 */
class FeeInvoiceRecordParam {
    /**收费项*/
    var chargeItem : String? =  null

    /** 订单号 */
    var orderNo : String? =  null

    /** 发票的付款金额之和 */
    var amount  : String? = null

    /**接受邮箱 */
    var receiveEmail  : String?  = null

    /**联系电话*/
    var receivePhone  : String?  = null

    /**备注*/
    var remark : String? = null

    /**发票抬头信息*/
    var titleParam : PropertyFeeInvoiceTitleBean?  = null
}
