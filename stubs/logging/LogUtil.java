// Stands for datatransport's Logging: prefixed tags and debug/error lines.
package logging;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {}

    public static String tag(String name) {
        return "TRuntime." + name;
    }

    public static void error(Exception e, String name, String message) {
        Log.e(tag(name), message, e);
    }

    public static void debug(Object arg, String name, String format) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
