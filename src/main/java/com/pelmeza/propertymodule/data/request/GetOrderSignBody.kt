/*
 * Immutable payment-sign request; being a data class gives value equality, copy and toString over
 * all five fields.
 */
package com.pelmeza.propertymodule.data.request

data class GetOrderSignBody(val orderId: String,
                       val paymentAccountId: String,
                       val spbillCreateIp: String,
                       val subject: String,
                       val totalFee: Double)
