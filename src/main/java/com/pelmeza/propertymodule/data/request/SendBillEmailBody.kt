/*
 * Carries the email address and the payment id for sending a bill.
 */
package com.pelmeza.propertymodule.data.request

data class SendBillEmailBody(
    val emailAddress: String,
    val payId: String
)
