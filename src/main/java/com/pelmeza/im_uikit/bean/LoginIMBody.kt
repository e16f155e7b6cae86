/*
 * Login request fields with client, mobile and user ids; platform defaults to "2".
 */
package com.pelmeza.im_uikit.bean

data class LoginIMBody(
    val clientId: String,
    val mobile: String?,
    val userId: String,
    val platform: String = "2"
)
