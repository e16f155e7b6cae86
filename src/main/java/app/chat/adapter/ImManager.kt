/*
 * Keeps one shared registry of chat-event listeners, with one list per event kind, plus a message
 * client held in the companion object. Callers reach the registry through instance, which returns
 * the object created by SingletonHolder, and then add or remove listeners. The code shown only
 * stores the listeners and never invokes them. setMessageClient must run before getMessageClient
 * is read, because the backing property is lateinit.
 */
package app.chat.adapter

import app.chat.callback.ConnectionStatusListener
import app.chat.callback.MessageDeleteListener
import app.chat.callback.MessageDeliverListener
import app.chat.callback.MessageReadListener
import app.chat.callback.MessageRecallListener
import app.chat.callback.MessageReceiveListener
import app.chat.callback.MessageSendListener
import app.chat.callback.MessageUpdateListener
import app.chat.callback.ServiceStatusListener

class ImManager {

    /**
     * Holds the one ImManager that instance hands out; it is created the first time
     * SingletonHolder is accessed.
     */
    object SingletonHolder {
        val manager = ImManager()
    }

    //相关监听
    var sendListeners: MutableList<MessageSendListener> = ArrayList()
    /**
     * Every list is a public var ArrayList, so replacing a list discards every listener registered
     * on the old one. add keeps duplicates, so a listener added twice sits in its list twice.
     */
    var receiveListeners: MutableList<MessageReceiveListener> = ArrayList()
    var deliverListeners: MutableList<MessageDeliverListener> = ArrayList()
    var readListeners: MutableList<MessageReadListener> = ArrayList()
    var updateListeners: MutableList<MessageUpdateListener> = ArrayList()
    var recallListeners: MutableList<MessageRecallListener> = ArrayList()
    var deleteListeners: MutableList<MessageDeleteListener> = ArrayList()
    var serviceStatusListeners: MutableList<ServiceStatusListener> = ArrayList()
    var connectionListeners: MutableList<ConnectionStatusListener> = ArrayList()

    companion object {
        val instance: ImManager
            get() = SingletonHolder.manager
        const val PAGE_SIZE = 20

        /**
         * 消息客户端
         */
        private lateinit var mMessageClient: app.chat.adapter2.ImManager

        // Throws UninitializedPropertyAccessException if called before setMessageClient, because
        // mMessageClient is lateinit and has no default.
        fun getMessageClient(): app.chat.adapter2.ImManager = mMessageClient

        // The client lives in the companion, so every ImManager shares one value, and a later call
        // replaces the earlier client. The parameter shadows the property, so the assignment goes
        // through this.
        fun setMessageClient(mMessageClient: app.chat.adapter2.ImManager) {
            this.mMessageClient = mMessageClient
        }
    }

    /**
     * ArrayList.remove drops only the first equal entry and does nothing if the listener is
     * absent. A listener added twice therefore needs two removals, and the same holds for each
     * remove method below.
     */
    fun removeReceiveListener(kOnReceiveMessageListener: MessageReceiveListener) {
        receiveListeners.remove(kOnReceiveMessageListener)
    }

    fun removeSendListener(kOnMessageSendListener: MessageSendListener) {
        sendListeners.remove(kOnMessageSendListener)
    }


    fun removeServiceStatusListener(kimServiceStatusListener: ServiceStatusListener) {
        serviceStatusListeners.remove(kimServiceStatusListener)
    }

    fun addConnectionListener(kOnConnectionStatusChangeListener: ConnectionStatusListener) {
        connectionListeners.add(kOnConnectionStatusChangeListener)
    }

    fun addDeliverListener(kOnMessageDeliverListener: MessageDeliverListener) {
        deliverListeners.add(kOnMessageDeliverListener)
    }

    fun addReadListener(kOnMessageReadListener: MessageReadListener) {
        readListeners.add(kOnMessageReadListener)
    }

    fun addUpdateListener(kOnMessageUpdateListener: MessageUpdateListener) {
        updateListeners.add(kOnMessageUpdateListener)
    }

    fun addDeleteListener(kOnDeleteMessageListener: MessageDeleteListener) {
        deleteListeners.add(kOnDeleteMessageListener)
    }

    fun addRecallListener(kOnRecallMessageListener: MessageRecallListener) {
        recallListeners.add(kOnRecallMessageListener)
    }

    fun addReceiveListener(kOnReceiveMessageListener: MessageReceiveListener) {
        receiveListeners.add(kOnReceiveMessageListener)
    }

    fun addSendListener(kOnMessageSendListener: MessageSendListener) {
        sendListeners.add(kOnMessageSendListener)
    }

    fun addServiceStatusListener(kimServiceStatusListener: ServiceStatusListener) {
        serviceStatusListeners.add(kimServiceStatusListener)
    }

    fun removeConnectionListener(kOnConnectionStatusChangeListener: ConnectionStatusListener) {
        connectionListeners.remove(kOnConnectionStatusChangeListener)
    }

    fun removeDeliverListener(kOnMessageDeliverListener: MessageDeliverListener) {
        deliverListeners.remove(kOnMessageDeliverListener)
    }

    fun removeReadListener(kOnMessageReadListener: MessageReadListener) {
        readListeners.remove(kOnMessageReadListener)
    }

    fun removeUpdateListener(kOnMessageUpdateListener: MessageUpdateListener) {
        updateListeners.remove(kOnMessageUpdateListener)
    }

    fun removeDeleteListener(kOnDeleteMessageListener: MessageDeleteListener) {
        deleteListeners.remove(kOnDeleteMessageListener)
    }

    fun removeRecallListener(kOnRecallMessageListener: MessageRecallListener) {
        recallListeners.remove(kOnRecallMessageListener)
    }

}
