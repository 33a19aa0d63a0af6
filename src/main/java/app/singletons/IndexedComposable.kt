package app.singletons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon

/**
 * The shared icon slots of the dialogs: 11 close, 12 back, 13 check, 14 arrow down, 15 nothing (the content of the
 * transparent surface that catches taps over a dropdown field), 16 delete.
 */
class IndexedComposable(private val kind: Int, @Suppress("unused") private val unused: Byte) : ua.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon = when (kind) {
            11 -> Icons.Filled.Close to "close"
            12 -> Icons.AutoMirrored.Filled.ArrowBack to "back"
            13 -> Icons.Filled.Check to "done"
            14 -> Icons.Filled.KeyboardArrowDown to "open"
            16 -> Icons.Filled.Delete to "delete"
            else -> null
        }
        if (icon != null) {
            bridge.Draw.content(composer as Z.o_2) {
                Icon(icon.first, contentDescription = icon.second)
            }
        }
        return Unit
    }
}
