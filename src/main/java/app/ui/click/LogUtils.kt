/*
 * Provides debug, info and warn calls that accept any arguments and ignore them.
 */
package app.ui.click

/**
 * desc    : 日志封装，方法均为空实现
 * file    : LogUtils.kt
 */
object LogUtils {

    @JvmStatic
    fun debug(vararg obj: Any) {
    }

    @JvmStatic
    fun info(vararg obj: Any) {
    }

    @JvmStatic
    fun warn(vararg obj: Any) {
    }

}
