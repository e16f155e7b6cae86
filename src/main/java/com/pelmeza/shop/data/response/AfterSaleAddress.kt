/*
 * Holds the return address and contact details for an after-sale request.
 */
package com.pelmeza.shop.data.response

data class AfterSaleAddress(
    val address: String,
    val tel: String,
    val linkMan: String,
    val postCode: String
)
