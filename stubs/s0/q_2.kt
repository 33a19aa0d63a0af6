// Stands for androidx.compose.ui.graphics.Color's companion values (minified); g = White, as a packed color.
package s0

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField
    val g: Long = Color.White.value.toLong()
}
