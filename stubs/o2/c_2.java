// Stands for androidx.compose.foundation.ImageKt (minified o2.c_2): b = Image(painter, description, modifier, alignment,
// contentScale, alpha, colorFilter); R8 dropped the always-default colorFilter.
package o2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class c_2 {
    private c_2() {
    }

    public static void b(Painter painter, String description, Modifier modifier, Alignment alignment,
                         ContentScale contentScale, float alpha, Z.o_2 composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, null,
                composer.real, changed, defaults);
    }
}
