/*
 * A single callback that receives the KMessage whose status changed.
 */
package app.chat.callback

import com.pelmeza.im_uikit.bean.message.KMessage

interface MessageStatusListener {
    fun onMessageStatusChanged(message: KMessage)
}
