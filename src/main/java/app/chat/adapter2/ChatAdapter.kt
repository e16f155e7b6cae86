/*
 * Converts between the app's KMessage, KUserInfo and KConversationInfo beans and the ChatManager
 * singleton, in both directions. Calls from the UI rebuild a one-to-one Conversation from the
 * K-side target, convert outgoing messages with toWildfireMessage, and report results through
 * small callback classes. SDK events arrive through the seven implemented interfaces, are
 * converted with toKMessage and fanned out to the listener lists held by ImClient.messageClient.
 * Message history is read in pages of 20, from the local store first and then from the remote
 * store, and results are posted to the handler returned by w1().
 */
package app.chat.adapter2

import android.app.Application
import android.text.TextUtils

import app.chat.ImClient
import app.config.AppConfig

import c.c.d.h_2
import c.c.d.j_2
import c.c.d.n_2
import c.c.d.o_2
import c.c.d.q_2
import c.c.d.r_2
import c.c.d.t
import c.c.d.v
import c.c.d.w
import c.c.d.x.b_2
import c.c.d.x.d_2
import c.c.d.y.z

import c.c.e.d8
import c.c.e.e8
import c.c.e.f7
import c.c.e.f8
import c.c.e.h8
import c.c.e.i8
import c.c.e.n7
import c.c.e.o7
import c.c.e.q7
import c.c.e.r7
import c.c.e.v7
import c.c.e.x7

import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.model.ModifyMyInfoEntry
import cn.wildfirechat.model.ModifyMyInfoType
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager

import com.pelmeza.im_uikit.bean.message.KConversation
import com.pelmeza.im_uikit.bean.message.KConversationInfo
import com.pelmeza.im_uikit.bean.message.KMessage
import com.pelmeza.im_uikit.bean.message.KUserInfo
import com.pelmeza.im_uikit.bean.message.content.KCustomMessageContent
import com.pelmeza.im_uikit.bean.message.content.KImageMessageContent
import com.pelmeza.im_uikit.bean.message.content.KMessageContent
import com.pelmeza.im_uikit.bean.message.content.KPromptMessageContent
import com.pelmeza.im_uikit.bean.message.content.KTextMessageContent
import com.pelmeza.im_uikit.bean.message.content.KUnKnownMessageContent
import com.pelmeza.im_uikit.bean.message.content.KVideoMessageContent
import com.pelmeza.im_uikit.bean.message.content.KVoiceMessageContent

import app.chat.callback.MessageListCallback
import app.chat.callback.ResultCallback
import app.chat.callback.UserInfoListener

/**
 * [ImManager] implementation backed by the Wildfire Chat SDK.
 *
 * All Wildfire-specific conversions live here, including message, user, and
 * conversation mapping.
 */
internal class ChatAdapter : ImManager,
    f8,
    e8,
    d8,
    i8,
    r7,
    x7,
    v7 {

    override fun init(application: Application) {
        // Passes the application and AppConfig.imHost to l2, then hands h_2's class to S4; h_2 is
        // also the content class toWildfireContent builds for custom type 1001.
        ChatManager.l2(application, AppConfig.imHost)
        ChatManager.Instance().S4(h_2::class.java)
    }

    override fun login(username: String, password: String) {
        ChatManager.Instance().w0(username, password)
        // Each of the seven calls below takes this adapter, which implements all seven SDK
        // interfaces listed on the class, so one object fills every listener slot.
        ChatManager.Instance().c0(this)
        ChatManager.Instance().b0(this)
        ChatManager.Instance().f0(this)
        ChatManager.Instance().d0(this)
        ChatManager.Instance().Y(this)
        ChatManager.Instance().T(this)
        ChatManager.Instance().R(this)
    }

    override fun disconnect() {
        // J0 gets true and false first; the seven calls that follow each pass this, the same count
        // that login makes after w0.
        ChatManager.Instance().J0(true, false)
        ChatManager.Instance().j5(this)
        ChatManager.Instance().i5(this)
        ChatManager.Instance().m5(this)
        ChatManager.Instance().k5(this)
        ChatManager.Instance().f5(this)
        ChatManager.Instance().Z4(this)
        ChatManager.Instance().W4(this)
    }

    override val isLoggedIn: Boolean
        get() = ChatManager.Instance().w2()

    override val currentUserId: String
        get() = ChatManager.Instance().userId

    override val appKey: String
        get() = ChatManager.Instance().clientId

    override val connectionState: Int
        get() = ChatManager.Instance().connectionStatus

    override val conversationInfoList: List<KConversationInfo>
        get() {
            val result = ArrayList<KConversationInfo>()
            // Asks for Single and Group conversations with the list [0] as the second argument;
            // entries that toKConversationInfo turns into null are skipped by continue, so the
            // result can be shorter than infos.
            val infos = ChatManager.Instance().Y0(
                listOf(
                    Conversation.ConversationType.Single,
                    Conversation.ConversationType.Group
                ),
                listOf(0)
            )
            if (infos.isNotEmpty()) {
                for (info in infos) {
                    result.add(toKConversationInfo(info) ?: continue)
                }
            }
            return result
        }

    /**
     * Every per-conversation method below rebuilds a Single Conversation from target alone and
     * ignores KConversation's second field, while conversationInfoList gives group entries the
     * same 0 as single ones.
     */
    override fun getConversationInfo(conversation: KConversation): KConversationInfo? {
        return toKConversationInfo(
            ChatManager.Instance().W0(
                Conversation(
                    Conversation.ConversationType.Single,
                    conversation.target
                )
            )
        )
    }

    override fun getUnreadCount(conversation: KConversation): Int {
        // The count is the unread field of the object T1 returns for the rebuilt Single
        // conversation.
        return ChatManager.Instance()
            .T1(Conversation(Conversation.ConversationType.Single, conversation.target))
            .unread
    }

    override fun deleteConversation(conversation: KConversation) {
        ChatManager.Instance().t0(
            Conversation(
                Conversation.ConversationType.Single,
                conversation.target
            )
        )
    }

    override fun markConversationRead(conversation: KConversation) {
        ChatManager.Instance()
            .X4(Conversation(Conversation.ConversationType.Single, conversation.target), true)
    }

    override fun saveDraft(conversation: KConversation, draft: String) {
        ChatManager.Instance().I5(
            Conversation(Conversation.ConversationType.Single, conversation.target),
            draft
        )
    }

    override fun clearConversationMessages(conversation: KConversation) {
        ChatManager.Instance().o0(
            Conversation(
                Conversation.ConversationType.Single,
                conversation.target
            )
        )
    }

    override fun updateUserInfo(userInfo: KUserInfo) {
        // Only a non-empty portrait and displayName become entries; with both empty, x4 still
        // receives an empty list, and other KUserInfo fields such as gender are never sent.
        val entries = ArrayList<ModifyMyInfoEntry>()
        if (!TextUtils.isEmpty(userInfo.portrait)) {
            entries.add(
                ModifyMyInfoEntry(
                    ModifyMyInfoType.Modify_Portrait,
                    userInfo.portrait
                )
            )
        }
        if (!TextUtils.isEmpty(userInfo.displayName)) {
            entries.add(
                ModifyMyInfoEntry(
                    ModifyMyInfoType.Modify_DisplayName,
                    userInfo.displayName
                )
            )
        }
        ChatManager.Instance().x4(entries, null)
    }

    override fun setNotificationEnabled(enabled: Boolean) {
    }

    override fun getMessageList(
        conversation: KConversation,
        offset: Long,
        fromMessageId: Long,
        count: Int,
        callback: MessageListCallback?
    ) {
        val conv = Conversation(
            Conversation.ConversationType.Single,
            conversation.target
        )
        // The load runs in a runnable posted to i2()'s handler, and the callback is only invoked
        // from runnables posted to w1()'s handler, never directly inside getMessageList.
        ChatManager.Instance().i2().post(
            Runnable { loadMessagesAsync(conv, fromMessageId, this, callback) }
        )
    }

    override fun sendMessageWithCallback(message: KMessage, callback: ResultCallback?) {
        // SendCallbackAdapter turns success into onSuccess and an error code into onFailure with
        // its decimal text, e.g. 5 becomes "5".
        ChatManager.Instance().Q4(toWildfireMessage(message), SendCallbackAdapter(callback))
    }

    override fun deleteMessage(message: KMessage) {
        // The message is rebuilt from the bean, so the SDK copy carries messageId only when it is
        // positive (see toWildfireMessage).
        val msg = toWildfireMessage(message)
        ChatManager.Instance().B5(msg, 0, null)
    }

    override fun recallMessage(message: KMessage) {
        val msg = toWildfireMessage(message)
        // G0, B5 and E5 all receive the same rebuilt message object, in this order.
        ChatManager.Instance().G0(msg)
        ChatManager.Instance().B5(msg, 0, null)
        ChatManager.Instance().E5(msg, 0, null)
    }

    override fun getMessageById(messageId: String): KMessage? {
        if (TextUtils.isEmpty(messageId)) {
            return null
        }
        // A non-empty messageId must be decimal digits, since toLong throws NumberFormatException
        // for any other text.
        return toKMessage(ChatManager.Instance().getMessage(messageId.toLong()))
    }

    override fun getUserInfo(userId: String, conversation: KConversation): KUserInfo? {
        return if (TextUtils.isEmpty(userId)) {
            null
        } else {
            // b2 is called with true, and toKUserInfo maps a null SDK result to null.
            toKUserInfo(ChatManager.Instance().b2(userId, true))
        }
    }

    override fun fetchUserInfo(userId: String, listener: UserInfoListener?) {
        // Only a non-null mapped user reaches the listener; a(errorCode) does nothing, so on error
        // the listener hears nothing at all.
        ChatManager.Instance().c2(userId, true, object : q7 {
            override fun h(userInfo: UserInfo?) {
                val kUserInfo = toKUserInfo(userInfo)
                if (kUserInfo != null) {
                    listener?.onUserInfoUpdate(kUserInfo)
                }
            }

            override fun a(errorCode: Int) {
                // ignore
            }
        })
    }

    /**
     * Passes fromMessageId, true, 20 and null to C1. A non-empty local page is converted and
     * delivered, and an empty one starts the remote fetch through R1. The adapter argument is the
     * same object as this, handed in by getMessageList.
     */
    private fun loadMessagesAsync(
        conversation: Conversation,
        fromMessageId: Long,
        adapter: ChatAdapter,
        callback: MessageListCallback?
    ) {
        ChatManager.Instance().C1(
            conversation,
            fromMessageId,
            true,
            20,
            null,
            object : n7 {
                override fun e(
                    messages: List<n_2>?,
                    hasMoreLocal: Boolean
                ) {
                    if (messages != null && messages.isNotEmpty()) {
                        // Conversion happens here, before posting; hasMore then comes from the raw
                        // page size, so e.g. 20 messages give true and 12 give false.
                        val result = ArrayList<KMessage>()
                        for (message in messages) {
                            result.add(adapter.toKMessage(message))
                        }
                        ChatManager.Instance().w1().post {
                            notifyResult(callback, result, messages)
                        }
                    } else {
                        // Nothing stored locally: fall back to the remote history
                        ChatManager.Instance().R1(
                            conversation,
                            fromMessageId,
                            20,
                            HistoryLoadCallback(adapter, callback)
                        )
                    }
                }

                override fun a(errorCode: Int) {
                    // ignore
                }
            })
    }

    override fun onReceiveMessage(messages: List<n_2>?, hasMoreMsg: Boolean) {
        // The KMessage list is rebuilt for each receive listener, so listeners never share one
        // list; with no listeners nothing is converted, and null messages give each listener an
        // empty list.
        for (listener in ImClient.messageClient.receiveListeners) {
            val result = ArrayList<KMessage>()
            if (messages != null) {
                for (message in messages) {
                    result.add(toKMessage(message))
                }
            }
            listener.onReceiveMessage(result, hasMoreMsg)
        }
    }

    override fun g(status: Int) {
        for (listener in ImClient.messageClient.connectionListeners) {
            // Status -6 and -5 both end in onComplete; every other value goes to onProgress
            // unchanged, e.g. 1 becomes onProgress(1).
            if (status == -6 || status == -5) {
                listener.onComplete()
            } else {
                listener.onProgress(status)
            }
        }
    }

    /**
     * a() and b() fan out to the same serviceStatusListeners list, as onConnected and
     * onDisconnected respectively.
     */
    override fun a() {
        for (listener in ImClient.messageClient.serviceStatusListeners) {
            listener.onConnected()
        }
    }

    override fun b() {
        for (listener in ImClient.messageClient.serviceStatusListeners) {
            listener.onDisconnected()
        }
    }

    override fun l(message: n_2?, errorCode: Long) {
        // errorCode is not passed on; a null message is skipped for every listener, and a non-null
        // one is converted again for each listener.
        for (listener in ImClient.messageClient.sendListeners) {
            if (message == null) {
                continue
            }
            listener.onSendStart(toKMessage(message))
        }
    }

    override fun e(message: n_2) {
        // The message parameter is non-null here, so every delete listener gets its own converted
        // copy without a null check.
        for (listener in ImClient.messageClient.deleteListeners) {
            listener.onMessageDeleted(toKMessage(message))
        }
    }

    override fun E(
        message: n_2?,
        timeInMillis: Long,
        nextSendTime: Long
    ) {
        // Forwards to h8.b with this adapter first and the three arguments unchanged; k below does
        // the same with h8.a.
        h8.b(this, message, timeInMillis, nextSendTime)
    }

    override fun k(message: n_2?, errorCode: String?) {
        h8.a(this, message, errorCode)
    }

    override fun H(message: n_2?) {
        // Recall events reach recallListeners through onMessageUpdated, the same method that q
        // uses for updateListeners.
        for (listener in ImClient.messageClient.recallListeners) {
            if (message == null) {
                continue
            }
            listener.onMessageUpdated(toKMessage(message))
        }
    }

    override fun y(message: n_2?, progress: Int) {
        for (listener in ImClient.messageClient.sendListeners) {
            if (message == null) {
                continue
            }
            // progress goes out as a Long with a fixed total of 100L, e.g. 42 becomes
            // onSendProgress(message, 42, 100).
            listener.onSendProgress(toKMessage(message), progress.toLong(), 100L)
        }
    }

    override fun q(message: n_2?) {
        for (listener in ImClient.messageClient.updateListeners) {
            if (message == null) {
                continue
            }
            listener.onMessageUpdated(toKMessage(message))
        }
    }

    override fun F(message: n_2?) {
        // Success goes to the same sendListeners list as the start events in l and the progress
        // events in y.
        for (listener in ImClient.messageClient.sendListeners) {
            if (message == null) {
                continue
            }
            listener.onSendSuccess(toKMessage(message))
        }
    }

    private fun toKUserInfo(info: UserInfo?): KUserInfo? {
        // userId and gender are always copied; portrait, name and displayName are set only when
        // non-empty, so empty SDK strings leave the values KUserInfo already holds.
        if (info == null) {
            return null
        }
        val userInfo = KUserInfo()
        userInfo.userId = info.uid
        if (!TextUtils.isEmpty(info.portrait)) {
            userInfo.portrait = info.portrait
        }
        if (!TextUtils.isEmpty(info.name)) {
            userInfo.name = info.name
        }
        if (!TextUtils.isEmpty(info.displayName)) {
            userInfo.displayName = info.displayName
        }
        userInfo.gender = info.gender
        return userInfo
    }

    fun toWildfireMessage(kMessage: KMessage): n_2 {
        // Builds a fresh SDK message on every call. Ids of 0 or below are not copied, so a bean
        // that was never stored leaves a and h as the new n_2 sets them.
        val message = n_2()
        if (kMessage.messageId > 0) {
            message.a = kMessage.messageId
        }
        if (kMessage.messageUId > 0) {
            message.h = kMessage.messageUId
        }
        message.conversation = Conversation(
            Conversation.ConversationType.Single,
            kMessage.conversation.target
        )
        message.sender = kMessage.sender
        // toUsers always holds exactly one entry, the bean's toUser.
        message.toUsers = arrayOf(kMessage.toUser)
        if (kMessage.content != null) {
            message.content =
                toWildfireContent(kMessage.messageType, kMessage.content!!)
        }
        // Direction 0 maps to Send and any other value to Receive; toKMessage maps back, so e.g.
        // direction 3 returns as 1.
        message.f = if (kMessage.direction == 0) {
            b_2.Send
        } else {
            b_2.Receive
        }
        // Status 0 and 1 map to Sending and Sent; any other value, e.g. 5, becomes Send_Failure
        // and comes back from toKMessage as 2.
        message.g = when (kMessage.status) {
            0 -> d_2.Sending
            1 -> d_2.Sent
            else -> d_2.Send_Failure
        }
        message.i = kMessage.messageTime
        message.j = ""
        return message
    }

    private fun toWildfireContent(messageType: Int, content: KMessageContent): o_2 {
        // messageType picks the SDK content class and the cast on content, so content that does
        // not match its type, e.g. type 2 with a KTextMessageContent, throws ClassCastException.
        // Unlisted types become v().
        val wildfireContent: o_2 = when (messageType) {
            1 -> t((content as KTextMessageContent).content)
            2 -> {
                val imageContent = content as KImageMessageContent
                val imageMessage = j_2(imageContent.localPath)
                if (!TextUtils.isEmpty(imageContent.remoteUrl)) {
                    imageMessage.remoteUrl = imageContent.remoteUrl
                }
                imageMessage
            }
            3 -> {
                val voiceContent = content as KVoiceMessageContent
                val voiceMessage = r_2(voiceContent.localPath)
                voiceMessage.g(voiceContent.duration)
                voiceMessage.h(voiceContent.readStatus)
                if (!TextUtils.isEmpty(voiceContent.remoteUrl)) {
                    voiceMessage.remoteUrl = voiceContent.remoteUrl
                }
                voiceMessage
            }
            4 -> {
                val videoContent = content as KVideoMessageContent
                val videoMessage = w(videoContent.localPath)
                if (!TextUtils.isEmpty(videoContent.remoteUrl)) {
                    videoMessage.remoteUrl = videoContent.remoteUrl
                }
                videoMessage
            }
            6 -> q_2((content as KPromptMessageContent).content)
            7 -> z()
            1001 -> h_2((content as KCustomMessageContent).content)
            else -> v()
        }
        // extra is copied onto c_4 for every branch, including the fallback.
        wildfireContent.c_4 = content.extra
        return wildfireContent
    }

    private fun fromWildfireContent(messageContent: o_2): Pair<Int, KMessageContent> {
        // Keyed on c() of the SDK content, whose codes differ from the K codes: 2 becomes voice
        // type 3, 3 becomes image type 2, 6 becomes video type 4, 9 becomes prompt type 6, and 80
        // becomes type 7 with an empty prompt. Every other code gives type 0. The starting value
        // 1001 is overwritten in every branch, and extra is not copied back.
        val type = messageContent.c()
        var messageType: Int = 1001
        var content: KMessageContent
        if (type == 1) {
            messageType = 1
            content = KTextMessageContent((messageContent as t).content)
        } else {
            if (type == 1001) {
                messageType = 1001
                val customMessage = messageContent as h_2
                val customContent = KCustomMessageContent()
                customContent.content = customMessage.content
                content = customContent
            } else if (type == 2) {
                messageType = 3
                val voiceMessage = messageContent as r_2
                val voiceContent = KVoiceMessageContent(voiceMessage.localPath, voiceMessage.e())
                voiceContent.readStatus = voiceMessage.f()
                if (!TextUtils.isEmpty(voiceMessage.remoteUrl)) {
                    voiceContent.remoteUrl = voiceMessage.remoteUrl
                }
                content = voiceContent
            } else if (type == 3) {
                messageType = 2
                val imageMessage = messageContent as j_2
                val imageContent = KImageMessageContent(imageMessage.localPath)
                // Width and height are read only in this direction; toWildfireContent never writes
                // them to j_2.
                imageContent.imageWidth = imageMessage.f()
                imageContent.imageHeight = imageMessage.e()
                if (!TextUtils.isEmpty(imageMessage.remoteUrl)) {
                    imageContent.remoteUrl = imageMessage.remoteUrl
                }
                content = imageContent
            } else if (type == 6) {
                messageType = 4
                val videoMessage = messageContent as w
                val videoContent = KVideoMessageContent(videoMessage.localPath)
                if (!TextUtils.isEmpty(videoMessage.remoteUrl)) {
                    videoContent.remoteUrl = videoMessage.remoteUrl
                }
                content = videoContent
            } else if (type == 9) {
                messageType = 6
                val promptMessage = messageContent as q_2
                val promptContent = KPromptMessageContent()
                promptContent.content = promptMessage.content
                content = promptContent
            } else if (type == 80) {
                messageType = 7
                content = KPromptMessageContent()
            } else {
                messageType = 0
                content = KUnKnownMessageContent()
            }
        }
        return Pair(messageType, content)
    }

    fun toKMessage(message: n_2): KMessage {
        // toUser is the first recipient, or empty when toUsers is null or empty, so any further
        // recipients are dropped. The conversation keeps only target, with 0 as its second field.
        val kMessage = KMessage()
        kMessage.messageId = message.a
        kMessage.messageUId = message.h
        kMessage.direction = if (message.f == b_2.Send) 0 else 1
        kMessage.status = when (message.g) {
            d_2.Sending -> 0
            d_2.Sent -> 1
            else -> 2
        }
        val pair = fromWildfireContent(message.content)
        kMessage.messageType = pair.first
        kMessage.content = pair.second
        kMessage.messageTime = message.i
        kMessage.sender = message.sender
        val toUsers = message.toUsers
        kMessage.toUser = (
            if (toUsers != null && toUsers.isNotEmpty()) {
                toUsers[0]
            } else {
                ""
            }
        )
        kMessage.conversation = KConversation(message.conversation.target, 0)
        return kMessage
    }

    private fun toKConversationInfo(conversationInfo: ConversationInfo?): KConversationInfo? {
        // Null input gives null. lastMessage is converted only when present, the unread count
        // comes from unreadCount.unread, and a null draft becomes an empty string.
        if (conversationInfo == null) {
            return null
        }
        val kConversationInfo = KConversationInfo()
        val simpleConversation = conversationInfo.conversation.target
        kConversationInfo.conversation = KConversation(simpleConversation, 0)
        if (conversationInfo.lastMessage != null) {
            kConversationInfo.lastMessage = toKMessage(conversationInfo.lastMessage)
        }
        kConversationInfo.time = conversationInfo.timestamp
        kConversationInfo.unReadCount = conversationInfo.unreadCount.unread
        kConversationInfo.top = conversationInfo.isTop
        kConversationInfo.silence = conversationInfo.isSilent
        kConversationInfo.draft = if (conversationInfo.draft != null) conversationInfo.draft else ""
        return kConversationInfo
    }

    /**
     * With a null callback, both success and failure are no-ops.
     */
    private class SendCallbackAdapter(private val callback: ResultCallback?) : f7 {
        override fun onSuccess() {
            callback?.onSuccess()
        }

        override fun a(errorCode: Int) {
            callback?.onFailure(errorCode.toString())
        }
    }

    /**
     * Delivers the remote page through the same w1() handler as the local path, converting before
     * posting, exactly as loadMessagesAsync does.
     */
    private class HistoryLoadCallback(
        private val adapter: ChatAdapter,
        private val callback: MessageListCallback?
    ) : o7 {
        override fun b(messages: List<n_2>?) {
            // An empty or null remote page, like an error, reaches the callback as an empty list
            // with no more to load.
            if (messages != null && messages.isNotEmpty()) {
                val result = ArrayList<KMessage>()
                for (message in messages) {
                    result.add(adapter.toKMessage(message))
                }
                ChatManager.Instance().w1().post {
                    notifyListLoaded(callback, result, messages)
                }
            } else {
                ChatManager.Instance().w1().post { notifyListLoaded(callback, emptyList(), emptyList()) }
            }
        }

        override fun a(errorCode: Int) {
            ChatManager.Instance().w1().post { notifyListLoaded(callback, emptyList(), emptyList()) }
        }
    }

    companion object {
        /**
         * Threshold for hasMore; loadMessagesAsync passes the literal 20 to C1 and R1, so these
         * values must change together.
         */
        private const val MESSAGE_PAGE_SIZE = 20

        private fun notifyResult(
            listener: MessageListCallback?,
            result: List<KMessage>,
            messages: List<n_2>
        ) {
            // hasMore is judged from the raw SDK page, e.g. a full page of 20 gives true and 19
            // gives false.
            listener?.onMessagesLoaded(result, messages.size >= MESSAGE_PAGE_SIZE)
        }

        private fun notifyListLoaded(
            listener: MessageListCallback?,
            result: List<KMessage>,
            messages: List<n_2>
        ) {
            // Same rule as notifyResult; the empty lists HistoryLoadCallback posts always give
            // hasMore false.
            listener?.onMessagesLoaded(result, messages.size >= MESSAGE_PAGE_SIZE)
        }
    }
}
