// Stands for kotlinx.coroutines' Dispatchers.IO.
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    @JvmField
    val shared: CoroutineContext = Dispatchers.IO
}
