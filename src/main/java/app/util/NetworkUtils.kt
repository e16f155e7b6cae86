package app.util

/**
 * Network state as utilcode reports it.
 */
object NetworkUtils {

    @JvmStatic
    fun isConnected(): Boolean = com.blankj.utilcode.util.NetworkUtils.isConnected()
}
