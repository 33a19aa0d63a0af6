// Stands for kotlin.text.StringsKt.equals(String, String, boolean) under a renamed class: null-safe, optionally
// ignoring case.
package app.navigation;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
