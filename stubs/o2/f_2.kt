// R8-merged (minified o2.f_2): statics d = rememberScrollState(), e = verticalScroll(state); the class itself is also
// the base of some UI events, hence open with a no-argument constructor.
package o2

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.verticalScroll
import l0.p_2

open class f_2 {
    companion object {
        @JvmStatic
        fun d(composer: Z.o_2): ScrollState = bridge.Lowered.rememberScrollState(composer.real)

        @JvmStatic
        fun e(modifier: Modifier, state: ScrollState): p_2 = p_2.of(modifier.verticalScroll(state))
    }
}
