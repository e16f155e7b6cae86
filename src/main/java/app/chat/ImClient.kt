package app.chat

/**
 * The listener lists that the IM client's callbacks go through: the shared ImManager instance.
 */
object ImClient {
    val messageClient: app.chat.adapter.ImManager
        get() = app.chat.adapter.ImManager.instance
}

typealias ImManager = app.chat.adapter.ImManager
