package app.ad.editor

import androidx.compose.foundation.ScrollState

class PrefetchCoroutine(
    val scrollState: ScrollState
) {

    // Scrolls the form back to the top
    suspend fun run() {
        // Suspends until the animation finishes or the coroutine is cancelled.
        scrollState.animateScrollTo(0)
    }
}
