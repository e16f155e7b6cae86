/*
 * Open, mutable summary of one conversation: its last message and time, unread count, pin and mute
 * flags, and draft.
 */
package com.pelmeza.im_uikit.bean.message

/**
 * description：会话信息
 */
open class KConversationInfo {
    var conversation: KConversation = KConversation("")
    var lastMessage: KMessage? = null
    /**
     * Holds the construction time until a caller assigns the real message time.
     */
    var time: Long = System.currentTimeMillis() // 最后一条消息的时间
    var unReadCount = 0 //未读消息数
    var top = false //是否置顶
    var silence = false //是否免打扰
    /**
     * Nullable but starts as an empty string, so readers must handle both.
     */
    var draft: String? = "" // 草稿

    override fun toString(): String {
        return "KConversationInfo(conversation=$conversation, lastMessage=$lastMessage, time=$time, unReadCount=$unReadCount, top=$top, silence=$silence, draft='$draft')"
    }
}
