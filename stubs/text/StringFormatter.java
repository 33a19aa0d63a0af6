// R8-merged helper: appends a value and a suffix, then builds the string.
package text;

public final class StringFormatter {
    private StringFormatter() {}

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
