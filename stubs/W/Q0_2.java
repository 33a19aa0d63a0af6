// Stands for androidx.compose.material3.SurfaceKt (minified W.Q0_2): a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content); R8 dropped one always-default elevation.
package W;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Q0_2 {
    private Q0_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                         BorderStroke border, Object content, Z.o_2 composer, int changed, int defaults) {
        bridge.Lowered.call("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", Modifier.class,
                modifier, shape, color, contentColor, tonalElevation, 0f, border, bridge.Content.of(content),
                composer.real, changed, defaults);
    }
}
