// Stands for androidx.compose.material3.ColorScheme (minified W.x_2); K, O and Q are its cached default colors for
// Button, Checkbox and FilledIconButton, read and written on the real scheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.material3.ColorScheme

class x_2(@JvmField val real: ColorScheme) {
    var K: i_2?
        get() = real.defaultButtonColorsCached?.let { i_2(it) }
        set(value) {
            real.defaultButtonColorsCached = value?.real
        }

    var O: t_2?
        get() = real.defaultCheckboxColorsCached?.let { t_2(it) }
        set(value) {
            real.defaultCheckboxColorsCached = value?.real
        }

    var Q: Y_2?
        get() = real.defaultFilledIconButtonColorsCached?.let { Y_2(it) }
        set(value) {
            real.defaultFilledIconButtonColorsCached = value?.real
        }
}
