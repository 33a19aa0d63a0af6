// Stands for androidx.compose.ui.ComposedModifierKt and Modifier.then as statics (minified l0.a_2):
// c = materializeModifier, a = then.
package l0

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(composer: Z.o_2, modifier: Modifier): p_2 = p_2.of(bridge.Lowered.materializeModifier(composer.real, modifier))

    @JvmStatic
    fun a(first: Modifier, second: Modifier): p_2 = p_2.of(first.then(second))
}
