// Stands for androidx.compose.ui.draw.ClipKt and BorderStroke statics (minified p0.d_2): g = clip, a = BorderStroke.
package p0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import l0.p_2

object d_2 {
    @JvmStatic
    fun g(modifier: Modifier, shape: Shape): p_2 = p_2.of(modifier.clip(shape))

    /** BorderStroke(width, color) */
    @JvmStatic
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
