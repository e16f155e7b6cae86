// Stand-in for the IM client SDK's media cache (lib.chat.ChatSdk): the pictures and files it keeps in memory and under the app's cache folder.
package lib.chat

import android.content.Context
import java.io.File

object ChatSdk {

    private val memory = HashMap<String, ByteArray>()

    /** The chat media kept in memory. */
    @JvmStatic
    fun remember(key: String, bytes: ByteArray) {
        synchronized(memory) { memory[key] = bytes }
    }

    @JvmStatic
    fun clearMemory() {
        synchronized(memory) { memory.clear() }
    }

    /** Deletes the chat media under the app's cache folder. */
    @JvmStatic
    fun clearCache(context: Context) {
        File(context.cacheDir, "chat").deleteRecursively()
    }
}
