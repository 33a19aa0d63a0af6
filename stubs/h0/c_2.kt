// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (minified h0.c_2): a composable lambda made from a
// recovered block (a function over Z.o_2); `real` is the real ComposableLambda that real composables are handed.
package h0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class c_2 internal constructor(@JvmField val real: ComposableLambda) {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, bridge.Content(block)))
}
