/*
 * Turns ImManager callbacks into LiveData for observers. Received batches and successful sends are
 * posted to messageList, an update triggers a conversation info lookup, and loadConversations
 * fetches the conversation list on an IO coroutine. Registration in init is undone in onCleared,
 * tying ImManager's hold on the model to its lifetime. Every update uses postValue, so callbacks
 * and the IO coroutine can publish from any thread.
 */
package im.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SearchViewModel
import app.chat.ImManager
import app.chat.callback.MessageReceiveListener
import app.chat.callback.MessageSendListener
import app.chat.callback.MessageUpdateListener
import com.pelmeza.im_uikit.bean.message.KConversationInfo
import com.pelmeza.im_uikit.bean.message.KMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatViewModel : SearchViewModel(),
    MessageReceiveListener,
    MessageUpdateListener,
    MessageSendListener {

    val messageList = MutableLiveData<List<KMessage>>()
    val conversationList = MutableLiveData<List<KConversationInfo>>()
    val conversationInfo = MutableLiveData<KConversationInfo>()
    val unreadCount = MutableLiveData<Int>()

    init {
        ImManager.instance.addReceiveListener(this)
        // The update callback is registered through the recall listener list.
        ImManager.instance.addRecallListener(this)
        ImManager.instance.addSendListener(this)
    }

    override fun onReceiveMessage(messages: List<KMessage>?, hasMore: Boolean) {
        messages?.let {
            // The received batch becomes the new value, replacing the previous list rather than
            // adding to it.
            messageList.postValue(it)
        }
    }

    override fun onMessageUpdated(message: KMessage) {
        val conversationInfo =
            ImManager.getMessageClient().getConversationInfo(message.conversation)
        // When no conversation info is found, nothing is posted.
        conversationInfo?.let { conversationInfo ->
            this.conversationInfo.postValue(conversationInfo)
        }
    }

    override fun onCleared() {
        super.onCleared()
        ImManager.instance.removeReceiveListener(this)
        ImManager.instance.removeRecallListener(this)
        ImManager.instance.removeSendListener(this)
    }

    // 会话列表
    fun loadConversations() {
        // runCatching keeps failures away from the exceptionHandler; they are only printed, and
        // conversationList keeps its last value.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            runCatching {
                // toList copies the client's list, so observers get a snapshot.
                ImManager.getMessageClient().conversationInfoList.toList()
            }.onSuccess {
                conversationList.postValue(it)
            }.onFailure {
                it.printStackTrace()
            }
        }

    }

    override fun onSendStart(message: KMessage) {

    }

    override fun onSendProgress(message: KMessage, current: Long, total: Long) {

    }

    override fun onSendSuccess(message: KMessage) {
        // A successful send replaces messageList with a one-element list holding only that
        // message.
        messageList.postValue(listOf(message))
    }

    override fun onSendError(message: KMessage, code: Int) {

    }
}
