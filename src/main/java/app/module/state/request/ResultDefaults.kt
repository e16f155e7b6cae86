package app.module.state.request

import app.state2.Result

/** The data of a successful result, else [default] (the view models' name for app.state2's). */
inline fun <T> Result<T>.getOrDefault(default: T): T =
    (this as? Result.Success)?.data ?: default
