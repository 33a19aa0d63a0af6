// Stands for androidx.compose.material3.FloatingActionButtonKt (minified W.X_2): b = FloatingActionButton(onClick,
// modifier, shape, containerColor, contentColor, elevation, interactionSource, content); R8 dropped the
// always-default interactionSource.
package W;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

@SuppressWarnings("rawtypes")
public final class X_2 {
    private X_2() {
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Shape shape, long containerColor,
                         long contentColor, Object elevation, Object content, Z.o_2 composer, int changed,
                         int defaults) {
        bridge.Lowered.call("androidx.compose.material3.FloatingActionButtonKt", "FloatingActionButton-X-z6DiA", null,
                onClick, modifier, shape, containerColor, contentColor, elevation, null, bridge.Content.of(content),
                composer.real, changed, defaults);
    }
}
