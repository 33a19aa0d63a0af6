// Stands for androidx.compose.ui.text.style.TextDecoration.Companion (minified g1.l): c = Underline.
package g1

import androidx.compose.ui.text.style.TextDecoration

object l {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
