// Stands for androidx.compose.material3.ButtonColors (minified W.i_2), colors as packed longs a..d
// (container, content, disabled container, disabled content).
package W

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class i_2(@JvmField val real: ButtonColors) {
    constructor(a: Long, b: Long, c: Long, d: Long) :
        this(ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong())))

    @JvmField val a: Long = real.containerColor.value.toLong()
    @JvmField val b: Long = real.contentColor.value.toLong()
    @JvmField val c: Long = real.disabledContainerColor.value.toLong()
    @JvmField val d: Long = real.disabledContentColor.value.toLong()
}
