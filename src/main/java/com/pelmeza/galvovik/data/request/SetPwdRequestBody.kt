/*
 * Holds a new password, its confirmation and a setNewPasswordId value.
 */
package com.pelmeza.galvovik.data.request

data class SetPwdRequestBody(
    val newPassword: String,
    val confirmPassword: String,
    val setNewPasswordId:String,
)
