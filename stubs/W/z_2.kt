// Stands for androidx.compose.material3.ColorSchemeKt (minified W.z_2): a = LocalColorScheme (consumed as W.x_2),
// c(scheme, token) = fromToken, a(scheme, color) = contentColorFor. Tokens arrive as R8 unboxed them: ordinal + 1.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.graphics.Color

object z_2 {
    @JvmField
    val a = Z.U0_2(LocalColorScheme) { x_2(it as ColorScheme) }

    @JvmStatic
    fun c(scheme: x_2, token: Int): Long = scheme.real.fromToken(ColorSchemeKeyTokens.values()[token - 1]).value.toLong()

    @JvmStatic
    fun a(scheme: x_2, color: Long): Long = scheme.real.contentColorFor(Color(color.toULong())).value.toLong()
}
