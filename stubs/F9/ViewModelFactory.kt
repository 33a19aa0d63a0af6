// Stands for Hilt's HiltViewModelFactory: a view model whose class is among the component's keys comes from the
// component's provider for it; any other from the delegate (the activity's default factory).
package F9

import P.ViewModelConfig
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    private val keys: Set<String>,
    private val delegate: ViewModelProvider.Factory,
    private val config: ViewModelConfig,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (modelClass.name in keys) fromComponent(modelClass) else delegate.create(modelClass, extras)

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.name in keys) fromComponent(modelClass) else delegate.create(modelClass)

    private fun <T : ViewModel> fromComponent(modelClass: Class<T>): T {
        val provider = config.build().getHiltViewModelMap()[modelClass.name]
            ?: throw IllegalStateException("Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding")
        return modelClass.cast(provider.get())!!
    }

    /** Hilt's ViewModelComponent entry point: the view model providers, by class name. */
    interface ViewModelFactoriesEntryPoint {
        fun getHiltViewModelMap(): Map<String, ga.a_2>
    }
}
