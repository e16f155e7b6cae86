/*
 * Carries the fields of an app payment request, such as prepay id, nonce, timestamp and signature,
 * each nullable.
 */
package com.pelmeza.propertymodule.data.response

data class FeeAppPayRequestBody(
    val appScheme: String?,
    val minipath: String?,
    val miniuser: String?,
    val msgType: String?,
    val noncestr: String?,
    val packageStr: String?,
    val prepayid: String?,
    val sign: String?,
    val signType: String?,
    val timestamp: String?
)
