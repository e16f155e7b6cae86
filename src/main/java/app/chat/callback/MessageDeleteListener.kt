/*
 * A single callback that receives the deleted KMessage.
 */
package app.chat.callback

import com.pelmeza.im_uikit.bean.message.KMessage

/**
 * 消息删除监听器
 */
interface MessageDeleteListener {
    fun onMessageDeleted(message: KMessage)
}
