/*
 * Holds the three states of a request: Loading, Success carrying data, and Error carrying the
 * caught exception.
 */
package app.state2

/**
 * 统一返回状态
 *
 * Loading：请求中
 * Success：成功返回 data
 * Error：发生异常
 *
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()

    object Loading : Result<Nothing>() {
        override fun toString() = "Loading"
    }
}
