// R8-merged statics (minified O4.e_2); D() stands for material-icons' Icons.Filled.LocationOn, M(key) for savedstate's
// "no value for key" error.
package O4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    @JvmStatic
    fun D(): ImageVector = Icons.Filled.LocationOn

    @JvmStatic
    fun M(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
