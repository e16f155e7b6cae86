/*
 * Defines the contract an IM client has to meet for the chat screens: session facts (app key,
 * current user, login and connection state), user and conversation lookups, and conversation
 * upkeep such as read marking, deleting, clearing and drafts. Most members answer synchronously.
 * Paged history, network user lookup and callback sending instead report through
 * MessageListCallback, UserInfoListener and ResultCallback. getMessageList pages by a timestamp
 * and a startTime and asks for 20 items unless told otherwise. Its callback may be null, in which
 * case the caller gets no result through it. Setup comes from init with the Application, then
 * login with a mobile and token, and disconnect ends the session.
 */
package app.chat.client

import android.app.Application
import app.chat.callback.MessageListCallback
import app.chat.callback.ResultCallback
import app.chat.callback.UserInfoListener
import com.pelmeza.im_uikit.bean.message.KConversation
import com.pelmeza.im_uikit.bean.message.KConversationInfo
import com.pelmeza.im_uikit.bean.message.KMessage
import com.pelmeza.im_uikit.bean.message.KUserInfo

interface MessageClient {
    /**
     * 获取appKey
     */
    fun getAppKey(): String

    /**
     * 获取当前登录用户ID
     */
    fun getCurrentUserId(): String

    fun isLoggedIn(): Boolean

    /**
     * 获取连接状态
     */
    fun getConnectionState(): Int

    /**
     * 获取用户信息
     */
    fun getUserInfo(userId: String, conversation: KConversation): KUserInfo?

    /**
     * 更新用户信息
     */
    fun updateUserInfo(userInfo: KUserInfo)

    /**
     * 获取会话信息
     */
    fun getConversationInfo(conversation: KConversation): KConversationInfo?

    /**
     * 获取会话列表
     */
    fun getConversationInfoList(): List<KConversationInfo>

    /**
     * 获取未读消息数
     */
    fun getUnreadCount(conversation: KConversation): Int

    /**
     * 标记会话已读
     */
    fun markConversationRead(conversation: KConversation)

    /**
     * 删除会话
     */
    fun deleteConversation(conversation: KConversation)

    /**
     * 清除会话消息
     */
    fun clearConversationMessages(conversation: KConversation)

    /**
     * 获取消息列表
     */
    fun getMessageList(
        conversation: KConversation, timestamp: Long,
        startTime: Long, count: Int = 20, callback: MessageListCallback? = null
    )

    /**
     * 通过messageId获取消息
     */
    fun getMessageById(messageId: String): KMessage?

    /**
     * 删除消息
     */
    fun deleteMessage(message: KMessage)

    /**
     * 撤回消息
     */
    fun recallMessage(message: KMessage)

    /**
     * 保存草稿
     */
    fun saveDraft(conversation: KConversation, draft: String)

    /**
     * 初始化im sdk
     */
    fun init(application: Application)

    /**
     * 登录
     */
    fun login(mobile: String, token: String)

    /**
     * 断开连接
     */
    fun disconnect()

    /**
     * 查询用户信息网络版
     */
    fun fetchUserInfo(appId: String, listener: UserInfoListener?)

    /**
     * 发送消息
     */
    fun sendMessage(message: KMessage, send2friend: Boolean)

    /**
     * 带回调的消息发送
     */
    fun sendMessageWithCallback(message: KMessage, callback: ResultCallback?)

    /**
     * 设置通知免打扰
     */
    fun setNotificationEnabled(enabled: Boolean)
}
