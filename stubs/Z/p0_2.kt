// Stands for androidx.compose.runtime.ScopeUpdateScope (minified Z.p0_2), the scope endRestartGroup returns.
package Z

import androidx.compose.runtime.ScopeUpdateScope

class p0_2(@JvmField val real: ScopeUpdateScope) {
    /** The restart block: a (Z.o_2, Int) function; the real scope gets a block that wraps its composer back into Z.o_2. */
    var d: Any? = null
        set(block) {
            field = block
            @Suppress("UNCHECKED_CAST")
            val restart = block as Function2<Any?, Any?, Any?>
            real.updateScope { composer, changed -> restart.invoke(o_2(composer), changed) }
        }
}
