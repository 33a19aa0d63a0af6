// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt (minified androidx.compose.ui.focus.a_2):
// a(modifier, requester) = Modifier.focusRequester(requester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import l0.p_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: FocusRequester): p_2 = p_2.of(modifier.focusRequester(focusRequester))
}
