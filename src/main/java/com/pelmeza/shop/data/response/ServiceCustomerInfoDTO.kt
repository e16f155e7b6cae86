/*
 * Holds a customer's contact fields; email and postcode are typed Any, so readers must check their
 * runtime type.
 */
package com.pelmeza.shop.data.response

data class ServiceCustomerInfoDTO(
    val customerContactName: String,
    val customerEmail: Any,
    val customerMobilePhone: String,
    val customerName: String,
    val customerPin: String,
    val customerPostcode: Any,
    val customerTel: String
)
