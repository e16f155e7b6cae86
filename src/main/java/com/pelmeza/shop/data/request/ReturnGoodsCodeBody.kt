/*
 * Nullable return-shipment fields: express company and code, delivery date, freight money and
 * service id.
 */
package com.pelmeza.shop.data.request

import java.io.Serializable

class ReturnGoodsCodeBody : Serializable {
    // 快递费
    var freightMoney: String? = null

    var afsServiceId: Long? = null
    var deliverDate:String? = null // 发货日期
    var expressCode: String? = null
    var expressCompany: String? = null

}
