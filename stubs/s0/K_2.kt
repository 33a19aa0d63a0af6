// Stands for androidx.compose.ui.graphics.SolidColor (minified s0.K_2), built from a packed color.
package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class K_2(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
