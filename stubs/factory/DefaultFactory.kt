// Stands for lifecycle's DefaultViewModelProviderFactory: builds a ViewModel by its no-argument constructor.
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object DefaultFactory : ViewModelProvider.Factory {
    @JvmField
    val instance: ViewModelProvider.Factory = this

    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
