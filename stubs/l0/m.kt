// Stands for androidx.compose.ui.Modifier.Companion (minified l0.m): the empty Modifier, whose type the recovered Java
// code names; `a` is the instance.
package l0

import androidx.compose.ui.Modifier

class m private constructor() : p_2 by p_2.of(Modifier) {
    companion object {
        @JvmField
        val a = m()
    }
}
