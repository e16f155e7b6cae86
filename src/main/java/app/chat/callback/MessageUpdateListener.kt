/*
 * ChatViewModel implements this and registers it through ImManager's recall listener list.
 */
package app.chat.callback

import com.pelmeza.im_uikit.bean.message.KMessage

/**
 * 消息更新监听器
 */
interface MessageUpdateListener {
    fun onMessageUpdated(message: KMessage)
}
