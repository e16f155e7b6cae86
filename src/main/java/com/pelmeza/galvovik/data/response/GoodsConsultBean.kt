/*
 * Carries one consultation entry about an item plus its reply details. Every reply field is
 * nullable, and four fields are typed Any?.
 */
package com.pelmeza.galvovik.data.response

data class GoodsConsultBean(
    val consultationContent: String,
    val consultationId: String,
    val createTime: String,
    val itemId: String,
    val itemName: Any?,
    val itemPhotoUrl: String,
    val nickName: String,
    val replyContent: String?,
    val replyItemName: Any?,
    val replyNickName: Any?,
    val replyTime: Any?,
    val replyUserName: String?,
    val userName: String
)
