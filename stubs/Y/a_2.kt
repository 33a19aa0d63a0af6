// Stands for androidx.compose.material3.tokens.CheckboxTokens (minified Y.a_2), color tokens as R8 unboxed them
// (ordinal + 1): b selected container, c selected disabled container, d selected icon, e unselected disabled outline,
// f unselected outline.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.material3.tokens.CheckboxTokens

object a_2 {
    @JvmField val b: Int = CheckboxTokens.SelectedContainerColor.ordinal + 1
    @JvmField val c: Int = CheckboxTokens.SelectedDisabledContainerColor.ordinal + 1
    @JvmField val d: Int = CheckboxTokens.SelectedIconColor.ordinal + 1
    @JvmField val e: Int = CheckboxTokens.UnselectedDisabledOutlineColor.ordinal + 1
    @JvmField val f: Int = CheckboxTokens.UnselectedOutlineColor.ordinal + 1
}
