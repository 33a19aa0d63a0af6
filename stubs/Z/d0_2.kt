// Stands for androidx.compose.runtime.MutableIntState (minified Z.d0_2): i = its int value's setter.
package Z

import androidx.compose.runtime.MutableIntState

class d0_2(@JvmField val state: MutableIntState) {
    fun i(value: Int) {
        state.intValue = value
    }
}
