/*
 * Backs one chat screen with a single target. It keeps the loaded messages in a LiveData list and
 * maps each message to a ChatBean whose integer selects the row layout. Sends, recalls, drafts and
 * deletions go through the ImManager taken from ImClient. History paging runs from loadMessages
 * through the manager's callback into appendHistory, which prepends each page so that messages
 * re-emits the whole converted list. The two server calls run in viewModelScope on the main
 * dispatcher with exceptionHandler, and every manager call depends on init having assigned the
 * lateinit mChatManager.
 */
package im.chat.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.SearchViewModel
import app.chat.adapter2.ImManager
import app.chat.callback.MessageListCallback
import app.chat.callback.ResultCallback
import app.chat.callback.UserInfoListener
import app.common.util.DateUtils
import app.config.AppSettings
import app.event.ApiClient
import app.ui.click.ToastHelper
import com.blankj.utilcode.util.LogUtils
import com.pelmeza.im_uikit.bean.ChatBean
import com.pelmeza.im_uikit.bean.message.KConversation
import com.pelmeza.im_uikit.bean.message.KConversationInfo
import com.pelmeza.im_uikit.bean.message.KMessage
import com.pelmeza.im_uikit.bean.message.KNullConversationInfo
import com.pelmeza.im_uikit.bean.message.KUserInfo
import com.pelmeza.im_uikit.bean.message.content.KCustomMessageContent
import com.pelmeza.im_uikit.bean.message.content.KImageMessageContent
import com.pelmeza.im_uikit.bean.message.content.KMessageContent
import com.pelmeza.im_uikit.bean.message.content.KTextMessageContent
import com.pelmeza.im_uikit.bean.message.content.KVideoMessageContent
import com.pelmeza.im_uikit.bean.message.content.KVoiceMessageContent
import im.ImClient
import im.network.ImApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class ChatViewModel(var application: Application, var targetId: String) : SearchViewModel() {
    private val chatRepository: ImApi = ApiClient.createService(ImApi::class.java)

    private lateinit var conversation: KConversation
    private lateinit var conversationInfo: KConversationInfo
    private lateinit var mChatManager: ImManager
    /**
     * Held oldest-first: history pages are inserted at index 0, so index 0 is the oldest message
     * loaded and anchors the next page request.
     */
    private val messageList: MutableLiveData<MutableList<KMessage>> = MutableLiveData()
    /**
     * Rebuilds every ChatBean from the full list on each emission, so a change only shows once
     * messageList.value is reassigned.
     */
    val messages: LiveData<List<ChatBean>> = messageList.map { convertMessages(this, it) }

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * Passes targetId into the constructor, which a plain AndroidViewModelFactory could not
     * supply.
     */
    class ChatViewModelFactory(var application: Application, var targetId: String) : ViewModelProvider.AndroidViewModelFactory(application) {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChatViewModel(application, targetId) as T
        }
    }

    /**
     * Builds a fresh type-0 KConversation for the given id instead of reusing the stored one; a
     * missing record comes back as KNullConversationInfo, never null.
     */
    fun getConversationInfo(targetId: String): KConversationInfo {
        val conversation = KConversation(targetId, 0)
        return mChatManager.getConversationInfo(conversation) ?: KNullConversationInfo(conversation)
    }

    /**
     * Opening the chat zeroes the local unread count. messageList is set to an empty list after
     * the try block, so it starts empty even when setup throws, and the first loadMessages call
     * then sends count 0.
     */
    init {
        try {
            conversation = KConversation(targetId, 0)
            mChatManager = ImClient.getMessageClient()
            conversationInfo = mChatManager.getConversationInfo(KConversation(targetId, 0))
                    ?: KNullConversationInfo(conversation)
            conversationInfo.unReadCount = 0
        } catch (e: Exception) {
            e.printStackTrace()
            onCleared()
        }
        messageList.value = arrayListOf()
    }

    /**
     * Reports more history whenever a full page arrived: 20 messages gives true, 19 gives false.
     * An empty page leaves the list untouched and emits nothing; otherwise the page goes in front
     * of the held messages and the reassignment triggers the messages mapping.
     */
    private fun appendHistory(callback: MessageListCallback?, viewModel: ChatViewModel, messages: List<KMessage>, isHaveMore: Boolean) {
        callback?.onMessagesLoaded(messages, messages.size >= PAGE_SIZE)
        if (messages.isNotEmpty()) {
            viewModel.messageList.value = (viewModel.messageList.value ?: arrayListOf()).apply {
                addAll(0, messages)
            }
        }
    }

    private fun convertMessages(viewModel: ChatViewModel, it: List<KMessage>): MutableList<ChatBean> =
        it.map { viewModel.toChatBean(it) }.toMutableList()

    /**
     * Type 2 is the image type that toChatBean and the image helpers below filter on; a failure
     * while building or sending shows a toast instead of propagating.
     */
    private fun sendImage(path: String) {
        try {
            val content = KImageMessageContent(path)
            sendMessage(2, content)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.showToast("图片发送失败")
        }
    }

    private fun sendText(text: String) {
        val content = KTextMessageContent(text)
        sendMessage(1, content)
    }

    private fun sendVideo(path: String) {
        try {
            val content = KVideoMessageContent(path)
            sendMessage(4, content)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.showToast("视频发送失败")
        }
    }

    /**
     * Every outgoing message gets direction 0, time 0, status 0 and the manager's appKey as
     * sender, and is passed on with true, the same flag that updateMessage names alignBottom.
     */
    private fun sendMessage(messageType: Int, content: KMessageContent) {
        val messge = KMessage()
        messge.conversation = conversation
        messge.content = content
        messge.messageTime = 0
        messge.toUser = targetId
        messge.messageType = messageType
        // direction 0 marks a message composed by this user
        messge.direction = 0
        messge.sender = mChatManager.appKey
        messge.status = 0
        mChatManager.sendMessage(messge, true)
    }

    /**
     * On the first load both count and anchor are 0. With 40 messages held, it requests count 40
     * anchored at the messageId at index 0, with a page size of 20.
     */
    fun loadMessages(callback: MessageListCallback? = null) {
        val count = if (messageList.value?.isEmpty() != false) 0L else messageList.value?.size?.toLong() ?: 0L
        val lastMessageId = if (messageList.value?.isEmpty() != false) 0L else messageList.value?.get(0)?.messageId ?: 0L
        mChatManager.getMessageList(conversation, count, lastMessageId, PAGE_SIZE) { messages, isHaveMore ->
            appendHistory(callback, this, messages, isHaveMore)
        }
    }

    /**
     * Returns the messageUId of each image row (type 2), in list order.
     */
    fun getImageMessageIds(messageList: List<ChatBean>): MutableList<Long?> {
        return messageList.filter { item -> item.message.messageType == 2 }.map { item -> item.message.messageUId }
                as MutableList<Long?>
    }

    /**
     * For each image row, uses localPath unless it is null or empty, in which case remoteUrl is
     * used; a type-2 row whose content is not KImageMessageContent throws ClassCastException.
     */
    fun getImagePaths(messageList: List<ChatBean>): List<String> {
        return messageList.filter { item -> item.message.messageType == 2 }.map { item ->
            val content = item.message.content as KImageMessageContent
            if (TextUtils.isEmpty(content.localPath)) content.remoteUrl else content.localPath
        }
    }

    /**
     * Only a failed result is shown to the user, as a toast of the server's message.
     */
    fun syncRemote() {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val result = chatRepository.getHouseKeeperList()
            if (!result.result) ToastHelper.showToast(result.message)
        }
    }

    /**
     * A non-empty qid always fetches. An empty qid fetches only when isNewDay holds, and a
     * successful fetch stores today's day string, so further empty calls that day do nothing.
     */
    fun submitQuestion(qid: String = "") {
        if (!TextUtils.isEmpty(qid) || isNewDay()) {
            viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
                try {
                    val response = chatRepository.getImServiceQuestionList(qid)
                    if (response.result) {
                        val now = System.currentTimeMillis()
                        AppSettings.setImServiceMessageLastGetTime(DateUtils.getDay(now))
                    } else {
                        ToastHelper.showToast(response.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getUserInfo(targetId: String, kConversation: KConversation): KUserInfo? = mChatManager.getUserInfo(targetId, kConversation)

    fun registerListener(targetId: String, listener: UserInfoListener?) = mChatManager.fetchUserInfo(targetId, listener)

    /**
     * Each message type maps to a pair of view types, one per direction. For example, an incoming
     * image (type 2, direction not 0) becomes 4, and an outgoing voice (type 3, direction 0)
     * becomes 5. Types 6 and 7 ignore direction, and any other type becomes 1000.
     */
    fun toChatBean(msg: KMessage): ChatBean {
        LogUtils.e("消息类型${msg.messageType} 消息内容：$msg")
        // item view types: outgoing messages (direction 0) and incoming ones use separate layouts
        when (msg.messageType) {
            1 -> return if (msg.direction == 0) ChatBean(
                msg, 1
            ) else ChatBean(msg, 2)
            2 -> return if (msg.direction == 0) ChatBean(
                msg, 3
            ) else ChatBean(msg, 4)
            3 -> return if (msg.direction == 0) ChatBean(
                msg, 5
            ) else ChatBean(msg, 6)
            4 -> return if (msg.direction == 0) ChatBean(
                msg, 13
            ) else ChatBean(msg, 14)
            5 -> return if (msg.direction == 0) ChatBean(
                msg, 7
            ) else ChatBean(msg, 8)
            6 -> return ChatBean(msg, 99)
            7 -> return ChatBean(msg, 20)
            // Custom messages switch on their string subtype. Only "card" depends on direction (9
            // outgoing, 10 incoming), and an unlisted subtype becomes 1000.
            1001 -> {
                val content = msg.content as KCustomMessageContent
                return when (content.getCustomContentType()) {
                    "QUESTION" -> ChatBean(msg, 15)
                    "ANSWER" -> ChatBean(msg, 18)
                    "GUIDE" -> ChatBean(msg, 16)
                    "HOUSE_KEEPER" -> ChatBean(msg, 19)
                    "TIPS" -> ChatBean(msg, 17)
                    "card" -> return if (msg.direction == 0) ChatBean(
                        msg, 9
                    ) else ChatBean(msg, 10)
                    "file" -> ChatBean(msg, 100)
                    else -> ChatBean(msg, 1000)
                }
            }
            else -> return ChatBean(msg, 1000)
        }
    }

    fun recallMessage(message: KMessage) {
        mChatManager.recallMessage(message)
    }

    fun resendMessage(message: KMessage, callback: ResultCallback) {
        mChatManager.sendMessageWithCallback(message, callback)
    }

    /**
     * A null conversation saves nothing; a null message is stored as an empty string.
     */
    fun saveDraft(conversation: KConversation?, message: String?) {
        conversation?.let {
            mChatManager.saveDraft(conversation, message ?: "")
        }
    }

    /**
     * Type 1 needs content, while 2 and 4 need path. A missing argument or any other type,
     * including 3, sends nothing; voice goes through sendVoice.
     */
    fun sendByType(type: Int, content: String? = null, path: String? = null) {
        when (type) {
            1 -> content?.let { sendText(content) }
            2 -> path?.let { sendImage(path) }
            4 -> path?.let { sendVideo(path) }
        }
    }

    /**
     * Sent as type 3 with the caller's duration; a failure shows a toast rather than propagating.
     */
    fun sendVoice(path: String, duration: Int) {
        try {
            val content = KVoiceMessageContent(path, duration)
            sendMessage(3, content)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.showToast("录音发送失败")
        }
    }

    /**
     * Hands an existing message back to the manager's sendMessage, the same call a new send uses,
     * with the caller's alignBottom.
     */
    fun updateMessage(msg: KMessage, alignBottom: Boolean = true) {
        mChatManager.sendMessage(msg, alignBottom)
    }

    /**
     * Compares at day granularity via DateUtils.getDay, so all calls within one day after a
     * successful fetch return false.
     */
    fun isNewDay() = !TextUtils.equals(AppSettings.getImServiceMessageLastGetTime(), DateUtils.getDay(System.currentTimeMillis()))

    fun removeConversation(conversationInfo: KConversationInfo) {
        val conversation = conversationInfo.conversation
        mChatManager.deleteConversation(conversation)
    }

    /**
     * A null argument does nothing. Only the messages are cleared and the conversation stays,
     * unlike removeConversation.
     */
    fun clearHistory(conversationInfo: KConversationInfo?) {
        conversationInfo?.let {
            mChatManager.clearConversationMessages(it.conversation)
        }
    }

    /**
     * IM cache path
     */
    fun getImCachePath(context: Context) = "${context.cacheDir.absolutePath}${File.separator}im"
}
