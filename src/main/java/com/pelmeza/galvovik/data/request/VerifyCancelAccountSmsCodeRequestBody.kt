/*
 * Immutable pair of an SMS code and its SMS ID.
 */
package com.pelmeza.galvovik.data.request

data class VerifyCancelAccountSmsCodeRequestBody(
    val smsCode: String,
    val smsId: String
)
