// Stands for androidx.compose.ui.graphics.Color statics (minified s0.q_2), colors as packed longs: b Black,
// f Transparent, g White; b(color, alpha) = copy(alpha).
package s0

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmField
    val g: Long = Color.White.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
