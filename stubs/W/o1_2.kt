// Stands for androidx.compose.material3.TypographyKt (minified W.o1_2): a = LocalTypography, consumed as W.n1_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package W

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography

object o1_2 {
    @JvmField
    val a = Z.U0_2(LocalTypography) { n1_2(it as Typography) }
}
