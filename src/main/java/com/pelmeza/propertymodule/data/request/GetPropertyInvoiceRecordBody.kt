/*
 * Search filter for invoice records by keyword, creation time span and charge item name, all
 * optional.
 */
package com.pelmeza.propertymodule.data.request

class GetPropertyInvoiceRecordBody {
    /** 关键字 */
    var keyWords: String? = null
    /** 创建开始时间 */
    var startAt: String? = null
    /** 创建结束时间 */
    var endAt: String? = null
    /** 收费项名称 */
    var chargeItemName: String? = null
}
