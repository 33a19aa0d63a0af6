// Stands for Hilt's ActivityRetainedComponentViewModel: keeps the SavedStateHandleHolder (library.TypedHolder)
// across configuration changes.
package G9

import androidx.lifecycle.ViewModel
import library.TypedHolder

class ComponentViewModel(@JvmField val holder: TypedHolder) : ViewModel()
