// Stands for kotlinx.coroutines' Executor.asCoroutineDispatcher(); forwards to it.
package dispatch

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Only dispatch is forwarded, so unlike the kotlinx executor dispatcher, this one has no close().
 */
class ExecutorDispatcher(val executor: Executor) : CoroutineDispatcher() {
    private val dispatcher = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
