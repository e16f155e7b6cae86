/*
 * Serializable holder of an order id, empty by default, plus optional refund id, reason,
 * attachment list and remark.
 */
package com.pelmeza.shop.com.pelmeza.shop.data.request

import com.pelmeza.shop.data.request.AttachmentVo
import java.io.Serializable

class OrderApplyUpdateRefundBody : Serializable {
    var orderId: String = ""
    var refundId: String? = null
    var reason: String? = null
    var attachmentVos: List<AttachmentVo>? = null
    var remark: String? = null
}
