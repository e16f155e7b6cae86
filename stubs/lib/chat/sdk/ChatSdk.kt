// Stand-in for the IM client SDK's entry object (lib.chat.sdk.ChatSdk): the connection and login state of this device's chat client.
package lib.chat.sdk

import android.content.Context

object ChatSdk {

    /** Whether the chat client holds a connection. */
    @Volatile
    var connected: Boolean = false
        private set

    /** The signed-in chat user, null after [logout]. */
    @Volatile
    var userId: String? = null
        private set

    @JvmStatic
    fun connect(userId: String) {
        this.userId = userId
        connected = true
    }

    @JvmStatic
    fun disconnect() {
        connected = false
    }

    @JvmStatic
    fun logout(context: Context) {
        connected = false
        userId = null
    }
}
