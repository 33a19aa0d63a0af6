// Stands for androidx.compose.material3.ScaffoldKt (minified W.I0_2): a = Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
// content). The recovered call carries no default mask: a null slot, or a zero position or colour, takes its default.
package W;

import androidx.compose.ui.Modifier;

public final class I0_2 {
    private I0_2() {
    }

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, Z.o_2 composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (topBar == null ? 2 : 0) | (bottomBar == null ? 4 : 0)
                | (snackbarHost == null ? 8 : 0) | (floatingActionButton == null ? 16 : 0) | (fabPosition == 0 ? 32 : 0)
                | (containerColor == 0L ? 64 : 0) | (contentColor == 0L ? 128 : 0) | (contentWindowInsets == null ? 256 : 0);
        bridge.Lowered.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", Modifier.class,
                modifier, bridge.Content.of(topBar), bridge.Content.of(bottomBar), bridge.Content.of(snackbarHost),
                bridge.Content.of(floatingActionButton), fabPosition, containerColor, contentColor, contentWindowInsets,
                bridge.Content.of(content), composer.real, changed, defaults);
    }
}
