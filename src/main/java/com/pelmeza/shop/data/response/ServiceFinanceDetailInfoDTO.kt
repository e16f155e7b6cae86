package com.pelmeza.shop.data.response

import java.io.Serializable

/**
 * One refund line of an after-sale flow (the finance details the flow answer carries).
 */
data class ServiceFinanceDetailInfoDTO(
    val refundWay: Int?,
    val refundWayName: String?,
    val refundPrice: String?
) : Serializable
