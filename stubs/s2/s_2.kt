// Stands for androidx.lifecycle.SavedStateHandle as navigation reads it (minified); c() = keys().
package s2

import androidx.lifecycle.SavedStateHandle

class s_2(val handle: SavedStateHandle) {
    fun c(): Set<String> = handle.keys()
}
