// Stands for kotlinx.coroutines.Dispatchers (minified La.d_2): c = Dispatchers.IO.
package La

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
