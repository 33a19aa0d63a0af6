/*
 * Works as a zero-argument factory whose result depends on the kind fixed at construction. Each
 * call evaluates its branch anew, so kinds that build a state or an OkHttpClient return a new
 * object every time. Kinds 1 and 7 throw to report a missing composition local.
 */
package app.auth

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.W_2
import app.mainmenu.SavedStateHandlesInitializer
import okhttp3.OkHttpClient
import kotlinx.coroutines.CoroutineScope

/**
 * Supplies default values for remembered states and composition locals, selected by [kind].
 */
class DefaultValueSupplier(val kind: Int) : () -> Any? {

    /**
     * Fixes kind 3, so invoke returns false.
     */
    constructor(scope: CoroutineScope) : this(3)

    override fun invoke(): Any? = when (kind) {
        0 -> mutableStateOf(true)
        1 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        2 -> Unit
        3 -> false
        4 -> mutableStateOf(false)
        5 -> OkHttpClient()
        6 -> null
        7 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        8 -> {
            n2.a_2.a
            null
        }
        9 -> W_2()
        10 -> {
            val builder = Z4.i0_2()
            builder.q(v2.b_2::class, SavedStateHandlesInitializer(27))
            builder.r()
        }
        else -> mutableStateOf(null)
    }
}
