// R8-merged statics (minified); i stands for Compose geometry's toStringAsFixed(1).
package p;

public final class c1_2 {
    private c1_2() {}

    public static String i(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
