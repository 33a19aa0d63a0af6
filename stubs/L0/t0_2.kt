// Stands for androidx.compose.ui.platform's composition locals (minified L0.t0_2): n = LocalLayoutDirection,
// p = LocalUriHandler.
package L0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.LayoutDirection

object t0_2 {
    @JvmField
    val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField
    val p: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
