// Stands for androidx.compose.ui.layout.ContentScale.Companion (minified I0.i_2): a = Fit.
package I0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField
    val a: ContentScale = ContentScale.Fit
}
