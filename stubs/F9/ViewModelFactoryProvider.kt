// Stands for the factory of Hilt's ActivityRetainedComponentManager: makes the retained ComponentViewModel with a
// fresh SavedStateHandleHolder.
package F9

import G9.ComponentViewModel
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import library.TypedHolder

class ViewModelFactoryProvider(val activity: ComponentActivity, val kind: Int) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.cast(ComponentViewModel(TypedHolder(null, HOLDER_KIND)))!!

    private companion object {
        /** The TypedHolder kind that serves as Hilt's SavedStateHandleHolder (its payload: the creation extras). */
        const val HOLDER_KIND = 30
    }
}
