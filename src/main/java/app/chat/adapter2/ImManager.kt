/*
 * Lists what chat screens can ask of an IM client: session setup, login, disconnect and connection
 * state; conversation listing, unread counts, drafts, reads and deletion; paged message loading,
 * sending, deletion, recall and lookup; and user info. Only sendMessage has a body, and every
 * other member is left to the implementing class.
 */
package app.chat.adapter2

import android.app.Application
import app.chat.callback.MessageListCallback
import app.chat.callback.ResultCallback
import app.chat.callback.UserInfoListener
import com.pelmeza.im_uikit.bean.message.KConversation
import com.pelmeza.im_uikit.bean.message.KConversationInfo
import com.pelmeza.im_uikit.bean.message.KMessage
import com.pelmeza.im_uikit.bean.message.KUserInfo

/**
 * The IM client that ChatAdapter implements over the Wildfire SDK, held by
 * app.chat.adapter.ImManager and handed out by im.ImClient.
 */
interface ImManager {
    fun init(application: Application)
    fun login(username: String, password: String)
    fun disconnect()
    val isLoggedIn: Boolean
    val currentUserId: String
    val appKey: String
    val connectionState: Int
    val conversationInfoList: List<KConversationInfo>
    fun getConversationInfo(conversation: KConversation): KConversationInfo?
    fun getUnreadCount(conversation: KConversation): Int
    fun deleteConversation(conversation: KConversation)
    fun markConversationRead(conversation: KConversation)
    fun saveDraft(conversation: KConversation, draft: String)
    fun clearConversationMessages(conversation: KConversation)
    fun updateUserInfo(userInfo: KUserInfo)
    fun setNotificationEnabled(enabled: Boolean)
    /**
     * Paging takes both an offset and a message id to start from. count defaults to 20 and
     * callback to null, so a caller can start a load without passing a callback.
     */
    fun getMessageList(
        conversation: KConversation,
        offset: Long,
        fromMessageId: Long,
        count: Int = 20,
        callback: MessageListCallback? = null
    )
    fun sendMessageWithCallback(message: KMessage, callback: ResultCallback?)
    fun deleteMessage(message: KMessage)
    fun recallMessage(message: KMessage)
    fun getMessageById(messageId: String): KMessage?
    fun getUserInfo(userId: String, conversation: KConversation): KUserInfo?
    fun fetchUserInfo(userId: String, listener: UserInfoListener?)

    /** Sends a message without a result callback. */
    fun sendMessage(message: KMessage, alignBottom: Boolean) {
        // Passes the message on with a null callback, so no send result reaches the caller.
        sendMessageWithCallback(message, null)
    }
}
