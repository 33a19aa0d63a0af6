// Stands for androidx.compose.ui.text.TextStyle (minified V0.M_2). a(style, ..., mask) is the R8-trimmed
// copy(...)$default the recovered code calls; of its arguments only textAlign is left undefaulted.
package V0

import androidx.compose.ui.text.TextStyle

class M_2(@JvmField val real: TextStyle) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(
            style: M_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, decoration: Any?, mask: Int,
        ): M_2 = M_2(style.real.copy(textAlign = (g1.k_2(textAlign).real ?: style.real.textAlign) as androidx.compose.ui.text.style.TextAlign))
    }
}
