// Stands for lifecycle's ViewModelProvider(store, factory, extras).get(key, class) (minified name).
package b3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Delegates to androidx ViewModelProvider, getting the model stored under key.
 */
class ViewModelProvider(
    store: ViewModelStore,
    factory: androidx.lifecycle.ViewModelProvider.Factory,
    extras: CreationExtras,
) {
    private val provider = androidx.lifecycle.ViewModelProvider(store, factory, extras)

    fun getViewModel(modelClass: KClass<out ViewModel>, key: String): ViewModel = provider[key, modelClass.java]
}
