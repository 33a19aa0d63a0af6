// The app's own scroll step (named by its caller, lambdas.ComposeContentLambda): animates scrollState by the delta.
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollAnimation(
    private val delta: Float,
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") host: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollBy(delta)
    }
}
