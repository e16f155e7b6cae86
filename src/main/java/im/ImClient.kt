package im

import app.chat.adapter.ImManager

/**
 * Hands out the IM client that UikitApplication set on ImManager.
 */
object ImClient {
    fun getMessageClient(): app.chat.adapter2.ImManager = ImManager.getMessageClient()
}
