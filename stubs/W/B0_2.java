// Stands for R8-merged material3 statics (minified W.B0_2), each in its lowered form with the recovered masks:
// a = Button, b = Card, c = FilledIconButton, e = IconButton, g = CardDefaults.cardColors(containerColor),
// h = CardDefaults.cardElevation(defaultElevation), computed by the Card that receives it, i = MaterialTheme.typography.
// Arguments that R8 dropped because they were always defaulted go back in as null.
package W;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B0_2 {
    private B0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, i_2 colors,
                         Object elevation, BorderStroke border, Object interactionSource, Object content,
                         Z.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape,
                colors == null ? null : colors.real, null, border, null, null,
                (Function3) bridge.Content.of(content), composer.real, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void b(Modifier modifier, Shape shape, CardColors colors, Object elevation, BorderStroke border,
                         Object content, Z.o_2 composer, int changed, int defaults) {
        CardElevation cardElevation = elevation instanceof Elevation ? ((Elevation) elevation).resolve(composer)
                : (CardElevation) elevation;
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, cardElevation, border,
                (Function3) bridge.Content.of(content), composer.real, changed, defaults);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content); shape and
     * interactionSource are defaulted (R8 folded that mask away). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Y_2 colors,
                         Object content, Z.o_2 composer, int changed) {
        androidx.compose.material3.IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape,
                colors == null ? null : colors.real, null, (Function2) bridge.Content.of(content), composer.real,
                changed, 8 | 32);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
                         Z.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled,
                (androidx.compose.material3.IconButtonColors) colors, null,
                (Function2) bridge.Content.of(content), composer.real, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static CardColors g(long containerColor, Z.o_2 composer, int changed) {
        return (CardColors) bridge.Lowered.callOn(CardDefaults.INSTANCE, "cardColors-ro_MJ88",
                containerColor, 0L, 0L, 0L, composer.real, changed, 2 | 4 | 8);
    }

    /** MaterialTheme.typography */
    public static n1_2 i(Z.o_2 composer) {
        return new n1_2(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer.real, 6));
    }

    /** CardDefaults.cardElevation(defaultElevation): the value is made where the Card is composed. */
    public static Object h(float defaultElevation, int defaults) {
        return new Elevation(defaultElevation, defaults);
    }

    static final class Elevation {
        final float defaultElevation;
        final int defaults;

        Elevation(float defaultElevation, int defaults) {
            this.defaultElevation = defaultElevation;
            this.defaults = defaults;
        }

        CardElevation resolve(Z.o_2 composer) {
            return (CardElevation) bridge.Lowered.callOn(CardDefaults.INSTANCE, "cardElevation-aqJV_2Y",
                    defaultElevation, 0f, 0f, 0f, 0f, 0f, composer.real, 0, defaults);
        }
    }
}
