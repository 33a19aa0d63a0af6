/*
 * ViewModel that only keeps the SavedStateHandle it is given, as handle.
 */
package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedHandleViewModel(val handle: SavedStateHandle) : ViewModel() {}
