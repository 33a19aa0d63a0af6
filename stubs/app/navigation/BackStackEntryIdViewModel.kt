// Stands for navigation-compose's per-entry id view model (BackStackEntryIdViewModel, internal there): the saved
// id keys the entry's saveable state, which is dropped when the entry's store is cleared.
package app.navigation

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.common.ReferenceHolder
import java.util.UUID

class BackStackEntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: UUID = handle.get<UUID>(ID_KEY) ?: UUID.randomUUID().also { handle[ID_KEY] = it }

    var holderRef: ReferenceHolder? = null

    override fun onCleared() {
        super.onCleared()
        (holderRef?.value?.get() as? SaveableStateHolder)?.removeState(id)
        holderRef?.value?.clear()
    }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
