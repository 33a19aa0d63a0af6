// Stands for androidx.compose.runtime.ProvidableCompositionLocal (minified Z.U0_2): holds the real local; `wrap`
// turns the consumed value into the minified type the recovered code casts it to (Typography, ColorScheme, ...).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

open class U0_2(
    @JvmField val real: ProvidableCompositionLocal<*>,
    private val wrap: (Any?) -> Any? = { it },
) {
    fun read(composer: Composer): Any? = wrap(composer.consume(real))
}
