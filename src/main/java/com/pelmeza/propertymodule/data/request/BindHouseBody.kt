package com.pelmeza.propertymodule.data.request

/**
 * 请求绑定房屋请求体
 */
data class BindHouseBody(
    val phone: String,
    val smsCode: String,
    val smsId: String,
    val defaultHouse: Boolean
)
