// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (minified K0.i_2): the node factory and setters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package K0

import androidx.compose.ui.node.ComposeUiNode

object i_2 {
    /**
     * Typed as Any here, unlike ComposeUiNode's typed factory and setter lambdas.
     */
    @JvmField val b: Any = ComposeUiNode.Constructor
    @JvmField val c: Any = ComposeUiNode.SetModifier
    @JvmField val d: Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val f: Any = ComposeUiNode.SetCompositeKeyHash
}
