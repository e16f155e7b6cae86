/*
 * Delivers a batch that may be null, plus a hasMore flag; ChatActivity and ChatViewModel both
 * implement it.
 */
package app.chat.callback

import com.pelmeza.im_uikit.bean.message.KMessage

/**
 * 消息接收监听器
 */
interface MessageReceiveListener {
    fun onReceiveMessage(messages: List<KMessage>?, hasMore: Boolean)
}
