// Stands for androidx.compose.material3.CheckboxKt (minified W.w_2): a = Checkbox(checked, onCheckedChange, modifier,
// enabled, colors, interactionSource); R8 folded away the default mask (enabled and interactionSource defaulted).
package W;

import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
                         boolean enabled, t_2 colors, Z.o_2 composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled,
                colors == null ? null : colors.real, null, composer.real, changed, 8 | 32);
    }
}
