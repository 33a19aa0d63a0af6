package app.mainmenu

import androidx.lifecycle.W_2
import androidx.lifecycle.viewmodel.CreationExtras

/** The initializer DefaultValueSupplier's factory (kind 10) registers: it makes the SavedStateHandles view model. */
class SavedStateHandlesInitializer(@Suppress("unused") private val kind: Int) : (CreationExtras) -> W_2 {
    override fun invoke(extras: CreationExtras): W_2 = W_2()
}
