// Stands for androidx.compose.material3.ProgressIndicatorKt (minified W.z0_2): a = CircularProgressIndicator(modifier,
// color, strokeWidth, trackColor, strokeCap).
package W;

import androidx.compose.ui.Modifier;

public final class z0_2 {
    private z0_2() {
    }

    /**
     * Only the indeterminate form, with no progress value, is offered here; material3 also has a
     * CircularProgressIndicator that takes a progress lambda.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Z.o_2 composer, int changed, int defaults) {
        bridge.Lowered.call("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w",
                Modifier.class, modifier, color, strokeWidth, trackColor, strokeCap, composer.real, changed, defaults);
    }
}
