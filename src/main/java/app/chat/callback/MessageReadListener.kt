/*
 * A single callback that receives the KMessage the other side has viewed.
 */
package app.chat.callback

import com.pelmeza.im_uikit.bean.message.KMessage

/**
 * 消息回执监听器，用于监听消息是否被接收方查看过
 */
interface MessageReadListener {
    fun onMessageRead(message: KMessage)
}
