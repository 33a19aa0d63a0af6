/*
 * Caches a draw block built by drawCallback and replays it on every draw until something
 * invalidates it. At creation the node sets itself as the holder's node, so the holder's density
 * reads come from this layout node. A changed observed read, a new measure result, or the density
 * and layout direction hooks clear the cache. The next draw then rebuilds it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize

class DrawResultNode(
    val holder: DrawResultHolder,
    var drawCallback: ( R: Any?) -> Unit
) : Modifier.Node(), ObserverModifierNode, DensityProvider, DrawModifierNode {

    var drawn: Boolean = false

    init {
        holder.node = this
    }

    fun invalidateDrawing() {
        drawn = false
        holder.drawResult = null
        invalidateDraw()
    }

    override fun onObservedReadsChanged() {
        invalidateDrawing()
    }

    override fun onMeasureResultChanged() {
        invalidateDrawing()
    }

    fun onDensityChange() {
        invalidateDrawing()
    }

    fun onLayoutDirectionChange() {
        invalidateDrawing()
    }

    override val density: Density
        get() = requireLayoutNode().density

    override val size: Size
        get() = requireCoordinator(Nodes.LayoutAware).size.toSize()

    override val layoutDirection: LayoutDirection
        get() = requireLayoutNode().layoutDirection

    override fun ContentDrawScope.draw() {
        // The callback runs with the holder as its argument and must call createDrawResult on it;
        // reads made inside are tracked, so a later change triggers onObservedReadsChanged.
        if (!drawn) {
            holder.drawResult = null
            observeReads { drawCallback.invoke(holder) }
            if (holder.drawResult == null) {
                error("DrawResult not defined, did you forget to call onDraw?")
            }
            drawn = true
        }
        @Suppress("UNCHECKED_CAST")
        (holder.drawResult!!.block as (ContentDrawScope) -> Unit).invoke(this)
    }
}
