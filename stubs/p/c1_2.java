// R8-merged statics (minified); i stands for Compose geometry's toStringAsFixed(1), b for Modifier.border(border, shape).
package p;

public final class c1_2 {
    private c1_2() {}

    public static l0.p_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.BorderStroke border,
                           androidx.compose.ui.graphics.Shape shape) {
        return l0.p_2.of(androidx.compose.foundation.BorderKt.border(modifier, border, shape));
    }

    public static String i(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
