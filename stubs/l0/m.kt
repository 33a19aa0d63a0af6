// Stands for androidx.compose.ui.Modifier.Companion (minified l0.m): `a` is the empty Modifier.
package l0

import androidx.compose.ui.Modifier

object m {
    @JvmField
    val a: p_2 = p_2.of(Modifier)
}
