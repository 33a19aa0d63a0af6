// Stands for androidx.compose.material3.ButtonDefaults (minified W.j_2): a = ContentPadding.
package W

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults

object j_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding
}
