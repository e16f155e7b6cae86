/*
 * Mutable holder of invoice request details for one order, with every field nullable; implementing
 * Serializable lets instances go through Java serialization.
 */
package com.pelmeza.propertymodule.data.request

import java.io.Serializable

class FeeGetOrderInvoiceBody : Serializable {

    /**订单号*/
    var orderNo: String? = null
    /**发票类型*/
    var billType: String? = "增值税电子发票"

    /**发票抬头*/
    var billTitle: String? = null
    /**发票备注*/
    var billRemark: String? = null
    /**发票邮箱*/
    var email: String? = null
    /**纳税人识别号*/
    var taxCode: String? = null
    /**地址及电话*/
    var addressAndPhone: String? = null
    /**开户行及账号*/
    var bankAccount: String? = null

    /**
     * Unlike billType, this starts as null with no preset value.
     */
    var businessType:String? = null
}
