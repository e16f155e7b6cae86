/*
 * Holds the new phone alongside phone, SMS code and SMS ID values.
 */
package com.pelmeza.galvovik.data.request

data class ResetPhoneRequestBody(
    //新手机号
    val newPhone: String,
    val phone: String,
    val smsCode: String,
    val smsId: String
)
