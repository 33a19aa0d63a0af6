// Stand for kotlinx.coroutines' launch (CoroutineBuilders.launch: scope, context, block, start mode 2 =
// default) and the default dispatcher slot; forward to kotlinx.coroutines.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: screens.RefreshBlock, start: Int): Job =
        scope.launch(context) { block.run() }

    /** The same for a suspend block over the scope; a null context is the scope's own. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, start: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { block(this) }
}

object DispatcherRegistry {
    /** Transport scheduling has no default dispatcher here: scheduling through it is refused. */
    @JvmField
    val defaultDispatcher: dispatch.WorkScheduler = dispatch.WorkScheduler { _, _, _ ->
        throw UnsupportedOperationException("no transport scheduler")
    }
}
