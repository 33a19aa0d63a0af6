/*
 * Supplier that returns source.a() when kind is 0, and the source itself otherwise.
 */
package app.graphics.brush

import app.graphics.brush.p_2
import ua.a_2

class BrushValueSupplier(
    val source: p_2,
    val kind: Int
) : a_2 {

    override operator fun invoke(): Any? = when (kind) {
        0 -> source.a()
        else -> source
    }
}
