// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified M.e_2): a = CircleShape,
// a(dp) = RoundedCornerShape(size), a(percent) = RoundedCornerShape(percent).
package M

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
