/*
 * Base for use cases that emit several results over time: subclasses build the flow, and invoke
 * runs it on the dispatcher given at construction.
 */
package app.state2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * Flow 类型 UseCase
 *
 * 多次异步事件 + 异常处理
 * 在构造时传入的调度器上执行
 */

abstract class FlowCase<in P, R>(private val dispatcher: CoroutineDispatcher) {

    operator fun invoke(params: P): Flow<Result<R>> {
        return createFlow(params)
            .catch { emit(Result.Error(Exception(it))) }
            .flowOn(dispatcher)
    }

    abstract fun createFlow(params: P): Flow<Result<R>>
}
