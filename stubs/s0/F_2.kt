// Stands for androidx.compose.ui.graphics.RectangleShapeKt (minified s0.F_2): a = RectangleShape.
package s0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object F_2 {
    @JvmField
    val a: Shape = RectangleShape
}
