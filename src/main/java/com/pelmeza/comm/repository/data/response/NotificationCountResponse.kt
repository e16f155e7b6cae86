/*
 * Message type with optional title and its count of messages.
 */
package com.pelmeza.comm.repository.data.response

data class NotificationCountResponse(
    val messageType: String,
    val title: String?,
    val messageCount: Int
)
