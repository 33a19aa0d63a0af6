// Stands for androidx.compose.material3.TextKt (minified W.k1_2): b = Text(String, ...) in its lowered form. R8 dropped
// the always-default fontStyle and onTextLayout arguments; they go back in as null with their default bits, which the
// recovered masks already carry.
package W;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

public final class k1_2 {
    private k1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Z0.u_2 fontWeight,
                         androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
                         TextDecoration decoration, g1.k_2 align, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, V0.M_2 style, Z.o_2 composer, int changed, int changed1,
                         int defaults) {
        bridge.Lowered.call("androidx.compose.material3.TextKt", "Text--4IGK_g", String.class,
                text, modifier, color, fontSize, null, fontWeight == null ? null : fontWeight.real, fontFamily,
                letterSpacing, decoration, align == null ? null : align.real, lineHeight, overflow, softWrap,
                maxLines, minLines, null, style == null ? null : style.real, composer.real, changed, changed1,
                defaults);
    }
}
