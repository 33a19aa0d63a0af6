// Stands for androidx.compose.ui.semantics.Role (minified S0.f_2), built from its int value (1 = Checkbox).
package S0

import androidx.compose.ui.semantics.Role

class f_2(value: Int) {
    val real: Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }
}
