/*
 * Helpers for reading a Result: a success check, value extraction with or without a default, and
 * copying success data into LiveData.
 */
package app.state2

import androidx.lifecycle.MutableLiveData

val Result<*>.isSuccess: Boolean
    get() = this is Result.Success && data != null

inline fun <T> Result<T>.getOrNull(): T? =
    (this as? Result.Success)?.data

inline fun <T> Result<T>.getOrDefault(default: T): T =
    (this as? Result.Success)?.data ?: default

fun <T> Result<T>.observeSuccess(liveData: MutableLiveData<T>) {
    // Setting value must happen on the main thread; Error and Loading leave the LiveData
    // unchanged.
    if (this is Result.Success) liveData.value = this.data
}
