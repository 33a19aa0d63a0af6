// Stands for androidx.compose.ui.platform's composition locals (minified L0.t0_2): n = LocalLayoutDirection,
// p = LocalSoftwareKeyboardController (read as L0.b1_2, whose only use is hiding the keyboard on a field's last action).
package L0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection

object t0_2 {
    @JvmField
    val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField
    val p: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}
