/*
 * Holds one notification message's title, body, creation time and diyId.
 */
package com.pelmeza.galvovik.data.response

data class NotificationMessageDetailBean(
    val content: String,
    val createdAt: String,
    val diyId: String,
    val title: String
)
