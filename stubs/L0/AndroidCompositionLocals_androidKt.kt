// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the recovered code names it
// (the facade is not visible to Kotlin source): b = LocalContext.
package L0

import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = LocalContext
}
