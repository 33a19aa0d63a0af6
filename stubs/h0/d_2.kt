// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (minified h0.d_2): d = rememberComposableLambda.
package h0

import androidx.compose.runtime.internal.ComposableLambda

object d_2 {
    /** rememberComposableLambda(key, tracked = true, block): the block is a recovered function over Z.o_2. */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Z.o_2): c_2 =
        c_2.of(bridge.Lowered.rememberComposableLambda(key, bridge.Content(block), composer.real) as ComposableLambda)
}
