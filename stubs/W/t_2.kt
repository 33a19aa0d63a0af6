// Stands for androidx.compose.material3.CheckboxColors (minified W.t_2), the twelve colors a..l as packed longs in
// the constructor's order.
package W

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

class t_2(@JvmField val real: CheckboxColors) {
    constructor(
        a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long,
    ) : this(
        CheckboxColors(
            toColor(a), toColor(b), toColor(c), toColor(d), toColor(e), toColor(f), toColor(g), toColor(h), toColor(i),
            toColor(j), toColor(k), toColor(l),
        )
    )

    @JvmField val a: Long = real.checkedCheckmarkColor.value.toLong()
    @JvmField val b: Long = real.uncheckedCheckmarkColor.value.toLong()
    @JvmField val c: Long = real.checkedBoxColor.value.toLong()
    @JvmField val d: Long = real.uncheckedBoxColor.value.toLong()
    @JvmField val e: Long = real.disabledCheckedBoxColor.value.toLong()
    @JvmField val f: Long = real.disabledUncheckedBoxColor.value.toLong()
    @JvmField val g: Long = real.disabledIndeterminateBoxColor.value.toLong()
    @JvmField val h: Long = real.checkedBorderColor.value.toLong()
    @JvmField val i: Long = real.uncheckedBorderColor.value.toLong()
    @JvmField val j: Long = real.disabledBorderColor.value.toLong()
    @JvmField val k: Long = real.disabledUncheckedBorderColor.value.toLong()
    @JvmField val l: Long = real.disabledIndeterminateBorderColor.value.toLong()

    private companion object {
        fun toColor(value: Long) = Color(value.toULong())
    }
}
