// Stands for lifecycle's CloseableCoroutineScope (what viewModelScope is).
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope
