/*
 * Base for one-shot requests: invoke runs fetch on the dispatcher given at construction and wraps
 * its value, or a thrown Exception, in Result.
 */
package app.state2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * 单次请求类型 UseCase
 *
 * 用于一次性请求，返回 success / error
 * 在构造时传入的调度器上执行
 *
 */

abstract class RequestExecutor<in P, R>(private val dispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(params: P): Result<R?> {
        return try {
            val result = withContext(dispatcher) { fetch(params) }
            // A null from fetch still becomes Success(null), which isSuccess reports as false.
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    abstract suspend fun fetch(params: P): R?
}
