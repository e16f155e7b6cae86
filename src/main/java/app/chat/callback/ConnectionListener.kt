/*
 * Two no-argument callbacks, one for connecting and one for disconnecting.
 */
package app.chat.callback

interface ConnectionListener {
    fun onConnected()
    fun onDisconnected()
}
