/*
 * Holds a service's delivery date, express company, code and freight money, and implements
 * java.io.Serializable.
 */
package com.pelmeza.shop.data.response

import java.io.Serializable

data class ServiceExpressInfoDTO(
    val afsServiceId: String,
    val deliverDate: String,
    val expressCode: String,
    val expressCompany: String,
    val freightMoney: String
): Serializable
