/*
 * Holds a user id, an optional weixin nickname and head-image URL, and a wx flag.
 */
package com.pelmeza.galvovik.data.response

class BindingThirdAccountBean(
    val userId: String,
    val weixinHeadImageurl: String?,
    val weixinNickname: String?,
    val wx: Boolean
)
