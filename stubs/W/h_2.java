// Stands for androidx.compose.material3.AppBarKt (minified W.h_2): b = TopAppBar(title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors, scrollBehavior); R8 dropped the always-default scrollBehavior.
package W;

import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() {
    }

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Z.o_2 composer,
                         int changed, int defaults) {
        bridge.Lowered.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", null,
                bridge.Content.of(title), modifier, bridge.Content.of(navigationIcon), bridge.Content.of(actions),
                expandedHeight, windowInsets, colors, null, composer.real, changed, defaults);
    }
}
