// Stands for androidx.compose.material3.Shapes (minified W.L0_2): a = extraSmall.
package W

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class L0_2(@JvmField val real: Shapes) {
    @JvmField
    val a: CornerBasedShape = real.extraSmall
}
