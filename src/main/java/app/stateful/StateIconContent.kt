package app.stateful

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState

/** Trailing icon of the dropdown field: points up while its list is open, down otherwise. */
class StateIconContent(private val expanded: MutableState<Any?>, @Suppress("unused") private val kind: Int) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bridge.Draw.content(composer as Z.o_2) {
            Icon(
                if (expanded.value == true) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown,
                contentDescription = null,
            )
        }
        return Unit
    }
}
