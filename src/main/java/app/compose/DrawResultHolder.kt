/*
 * Acts as the Density seen by a draw callback, reading fontScale and density through whichever
 * provider is in node, and keeps the last block registered through createDrawResult.
 */
package app.compose

import androidx.compose.ui.unit.Density
import calendar.style.ObjectBuilder

class DrawResultHolder : Density {
    var drawResult: ObjectBuilder? = null
    var node: DensityProvider = EmptyDensity

    override val fontScale: Float
        get() = node.density.fontScale

    override val density: Float
        get() = node.density.density

    fun createDrawResult(block: (R :Any?) -> Unit): ObjectBuilder {
        return ObjectBuilder(0).also {
            it.block = block
            drawResult = it
        }
    }
}
