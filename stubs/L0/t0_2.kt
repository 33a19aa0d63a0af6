// Stands for androidx.compose.ui.platform's composition locals (minified L0.t0_2): p = LocalUriHandler.
package L0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

object t0_2 {
    @JvmField
    val p: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
