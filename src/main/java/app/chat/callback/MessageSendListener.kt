/*
 * Follows one outgoing message: start, progress as current out of total, then success or an error
 * code.
 */
package app.chat.callback

import com.pelmeza.im_uikit.bean.message.KMessage

interface MessageSendListener {
    fun onSendStart(message: KMessage)
    fun onSendProgress(message: KMessage, current: Long, total: Long)
    fun onSendSuccess(message: KMessage)
    fun onSendError(message: KMessage, code: Int)
}
