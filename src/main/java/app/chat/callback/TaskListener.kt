/*
 * Reports progress as an Int, then a completion call with no arguments.
 */
package app.chat.callback

interface TaskListener {
    fun onProgress(progress: Int)
    fun onComplete()
}
