// Stands for Play-services measurement's log (zzgo): warnings go to the platform log.
package calendar.style;

import android.util.Log;

public final class EventLog {
    public final Level warnings = new Level();

    public static final class Level {
        public void log(String value, String message) {
            Log.w("FA", message + ": " + value);
        }
    }
}
