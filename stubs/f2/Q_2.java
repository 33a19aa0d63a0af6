// R8-merged statics (minified f2.Q_2): k is Kotlin's string concatenation (Intrinsics.stringPlus).
package f2;

public final class Q_2 {
    private Q_2() {}

    public static String k(String first, Object second) {
        return first + second;
    }
}
