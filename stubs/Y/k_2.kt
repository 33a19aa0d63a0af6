// Stands for androidx.compose.material3.tokens.FilledButtonTokens (minified Y.k_2), color tokens as R8 unboxed them
// (ordinal + 1): b disabled container (OnSurface), d disabled label (OnSurface), g label (OnPrimary); a = container height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.material3.tokens.FilledButtonTokens

object k_2 {
    @JvmField val a: Float = FilledButtonTokens.ContainerHeight.value
    @JvmField val b: Int = FilledButtonTokens.DisabledContainerColor.ordinal + 1
    @JvmField val d: Int = FilledButtonTokens.DisabledLabelTextColor.ordinal + 1
    @JvmField val g: Int = FilledButtonTokens.LabelTextColor.ordinal + 1

}
