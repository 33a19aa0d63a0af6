// R8-merged statics (minified x7.l): Q() = the Filled.VisibilityOff icon.
package x7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

object l {
    @JvmStatic
    fun Q(): ImageVector = Icons.Filled.VisibilityOff
}
