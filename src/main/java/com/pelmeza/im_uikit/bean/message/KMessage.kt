/*
 * Mutable record of one chat message, with two ids that isSameMessage uses to match copies of the
 * same message.
 */
package com.pelmeza.im_uikit.bean.message

import com.pelmeza.im_uikit.bean.message.content.KMessageContent

/**
 * description：消息
 */
class KMessage {
    companion object {
        const val REFRESH_MESSAGE_TYPE_SEND_STATE = 1 // 刷新状态
    }

    var messageId: Long = 0 // 数据库id
    var messageUId: Long = 0 // 消息id
    var direction = 0 // 发送或接收
    var status = 0 // 消息状态
    var messageType = 0 // 消息类型
    var content: KMessageContent? = null //消息内容
    /**
     * Starts as the creation time until it is assigned.
     */
    var messageTime: Long = System.currentTimeMillis()
    var sender: String = "" // 发送者
    var toUser: String = ""
    var conversation: KConversation = KConversation("")

    override fun toString(): String {
        return "KMessage(messageId=$messageId, messageUId=$messageUId, direction=$direction, status=$status, messageType=$messageType, content=$content, messageTime=$messageTime, sender='$sender', toUser='$toUser', conversation=$conversation)"
    }

    /**
     * Compares messageUId when both are positive, otherwise messageId when both are positive. For
     * example, UIds 5 and 0 with messageIds 3 and 3 give true, while all-zero ids give false.
     */
    fun isSameMessage(kMessage: KMessage): Boolean {
        return if (kMessage.messageUId > 0 && messageUId > 0) {
            kMessage.messageUId == messageUId
        } else if (kMessage.messageId > 0 && messageId > 0) {
            kMessage.messageId == messageId
        } else {
            false
        }
    }
}
