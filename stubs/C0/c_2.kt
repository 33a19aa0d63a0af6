// Stands for R8-merged statics (minified C0.c_2): y(n) = n.sp as a packed TextUnit; w() and t() are icon vectors
// (the pager's "scroll to the left" arrow and the e-mail icon).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp

object c_2 {
    @JvmStatic
    fun y(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun w(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft

    @JvmStatic
    fun t(): ImageVector = Icons.Filled.Email
}
