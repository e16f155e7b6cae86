/*
 * Request body for fetching Alipay payment parameters for a merchant order.
 */
package com.pelmeza.propertymodule.data.request

/**
 * Every field starts null and is filled only when assigned.
 */
class FeeGetAlipayParamsBody {
    /**
     * 商户订单号
     */
    var merOrderId: String? = null

    /**
     * 用户标识
     */
    var subOpenId: String? = null

    /**
     * (可为空)(CompanyInfo)
     */
    var invoiceRecordParam: FeeInvoiceRecordParam? = null

    /**
     * (可为空)
     */
    var totalAmount: String? = null

    /**
     * 用户id (可为空)
     */
    var userId: String? = null

}
