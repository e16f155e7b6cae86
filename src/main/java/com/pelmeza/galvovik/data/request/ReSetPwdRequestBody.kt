/*
 * Immutable holder of a new password, its confirmation, a phone number and SMS values.
 */
package com.pelmeza.galvovik.data.request

data class ReSetPwdRequestBody(
    val newPassword: String,
    val confirmPassword: String,
    val phone: String,
    val smsCode: String,
    val smsId: String,
)
