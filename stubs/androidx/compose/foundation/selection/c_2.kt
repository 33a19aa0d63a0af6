// Stands for androidx.compose.foundation.selection.ToggleableElement (minified androidx.compose.foundation.selection.c_2),
// made as Modifier.toggleable(value, role, onValueChange).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import l0.p_2

class c_2(value: Boolean, role: S0.f_2, onValueChange: Function1<*, *>) : p_2 by p_2.of(
    @Suppress("UNCHECKED_CAST")
    Modifier.toggleable(value = value, role = role.real, onValueChange = onValueChange as (Boolean) -> Unit)
)
