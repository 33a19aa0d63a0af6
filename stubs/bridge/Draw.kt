// Part of the Compose bridge (no library counterpart): lets a class written in the recovered shape, invoked with a
// Z.o_2, draw readable Compose content in place, as a composable lambda invoked with the real composer.
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Draw {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(composer: Z.o_2, content: @Composable () -> Unit) {
        // Forced (changed = 1): the recovered caller has already decided that this content runs.
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer.real, 1)
    }
}
