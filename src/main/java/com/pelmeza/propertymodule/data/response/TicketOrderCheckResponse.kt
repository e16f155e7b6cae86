package com.pelmeza.propertymodule.data.response

/**
 *
 * description： 检测工单
 */
class TicketOrderCheckResponse(val check: Boolean?,
                               val msg: String?,
                               val submit: Boolean?
)
