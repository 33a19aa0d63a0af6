// Stands for androidx.compose.runtime.Composer.Companion (minified Z.k_2): `a` is Composer.Empty.
package Z

import androidx.compose.runtime.Composer

object k_2 {
    @JvmField
    val a: Any = Composer.Empty
}
