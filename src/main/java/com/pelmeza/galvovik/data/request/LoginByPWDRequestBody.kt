/*
 * Login request body. type defaults to PASSWORD, and device defaults to
 * AppVisitRecordRequestBody.body, which is read anew for each instance.
 */
package com.pelmeza.galvovik.data.request

data class LoginByPWDRequestBody(
    val accessToken: String? = null,
    val username: String? = null,
    val phone: String? = null,
    val smsCode: String? = null,
    val smsId: String? = null,
    val password: String? = null,
    val tempAuthCode: String? = null,
    val type: String = "PASSWORD",
    val device: AppVisitRecordRequestBody? = AppVisitRecordRequestBody.body
)
