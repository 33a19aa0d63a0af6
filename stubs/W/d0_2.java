// Stands for androidx.compose.material3.IconKt (minified W.d0_2): b = Icon(ImageVector, description, modifier, tint).
package W;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d0_2 {
    private d0_2() {
    }

    /**
     * Only the ImageVector form of Icon is offered here; material3 also has Icon overloads that
     * take an ImageBitmap or a Painter.
     */
    public static void b(ImageVector icon, String description, Modifier modifier, long tint, Z.o_2 composer,
                         int changed, int defaults) {
        bridge.Lowered.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector.class,
                icon, description, modifier, tint, composer.real, changed, defaults);
    }
}
