// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (minified K0.i_2): the node factory and setters.
package K0

import androidx.compose.ui.node.ComposeUiNode

object i_2 {
    @JvmField val b = ComposeUiNode.Constructor
    @JvmField val c = ComposeUiNode.SetModifier
    @JvmField val d = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e = ComposeUiNode.SetMeasurePolicy
    @JvmField val f = ComposeUiNode.SetCompositeKeyHash
}
