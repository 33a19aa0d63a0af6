// Stands for R8-merged statics of androidx.compose.runtime (minified Z.b_2): updateChangedFlags, Updater.set,
// rememberCoroutineScope, mutableStateOf, currentCompositeKeyHash and LaunchedEffect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.EmptyCoroutineContext

object b_2 {
    /** updateChangedFlags */
    @JvmStatic
    fun y(flags: Int): Int = updateChangedFlags(flags)

    /** Updater<ComposeUiNode>.set(value, block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(composer: o_2, value: Any?, block: Any?) {
        Updater<ComposeUiNode>(composer.real).set(value, block as ComposeUiNode.(Any?) -> Unit)
    }

    /** What rememberCoroutineScope remembers: a scope tied to the composition, cancelled when it leaves. */
    @JvmStatic
    fun k(composer: o_2): CoroutineScope =
        CompositionScope(createCompositionCoroutineScope(EmptyCoroutineContext, composer.real))

    /** mutableStateOf(value) with the default (structural) policy */
    @JvmStatic
    fun <T> r(value: T): MutableState<T> = mutableStateOf(value)

    /** currentCompositeKeyHash */
    @JvmStatic
    fun o(composer: o_2): Int = composer.real.compoundKeyHash

    /** LaunchedEffect(key1, block) */
    @JvmStatic
    fun e(composer: o_2, key: Any?, block: Function2<Any?, Any?, Any?>) {
        bridge.Lowered.launchedEffect(key, block, composer.real)
    }

    private class CompositionScope(scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = cancel()
        override fun onAbandoned() = cancel()
    }
}
