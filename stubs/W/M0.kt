// Stands for androidx.compose.material3.ShapesKt (minified W.M0): a = LocalShapes, consumed as W.L0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package W

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes

object M0 {
    @JvmField
    val a = Z.U0_2(LocalShapes) { L0_2(it as Shapes) }
}
