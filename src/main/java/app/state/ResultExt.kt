package app.state

import app.state2.Result
import app.state2.getOrNull as dataOrNull

/** The data of a successful result, else null (app.state2's getOrNull under this package). */
fun <T> Result<T>.getOrNull(): T? = dataOrNull()
