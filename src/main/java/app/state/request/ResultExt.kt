package app.state.request

import app.state2.Result
import app.state2.getOrNull as dataOrNull

/** The data of a successful [result], else null. */
fun <T> getOrNull(result: Result<T>): T? = result.dataOrNull()
