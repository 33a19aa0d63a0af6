// Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt (minified R.a0_2):
// a = LocalTextSelectionColors.
package R

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

object a0_2 {
    @JvmField
    val a = LocalTextSelectionColors
}
