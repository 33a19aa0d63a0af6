package screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/** Composables with an explicit Z.o_2 composer, which app/dialogs' MultiLambda re-runs. */
object ScreenComposables {
    /** A screen's title line in the given colour (a packed Color value). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScreenTitle(title: String, color: Long, composer: Z.o_2, changed: Int) {
        bridge.Draw.content(composer) {
            Text(title, color = Color(color.toULong()), style = MaterialTheme.typography.titleLarge)
        }
    }
}
