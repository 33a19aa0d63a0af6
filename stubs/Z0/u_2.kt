// Stands for androidx.compose.ui.text.font.FontWeight (minified Z0.u_2); s is FontWeight.Normal (the platform
// typeface code compares against it); a is the weight number.
package Z0

import androidx.compose.ui.text.font.FontWeight

class u_2(@JvmField val real: FontWeight) {
    val a: Int
        get() = real.weight

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val s = u_2(FontWeight.Normal)
    }
}
