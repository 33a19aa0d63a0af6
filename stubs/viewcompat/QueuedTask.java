// Stands for Play-services measurement's queued logEvent task (a Runnable posted to its scheduler). Measurement
// is not served: running the task writes the event to the platform log.
package viewcompat;

import android.os.Bundle;
import android.util.Log;

public final class QueuedTask implements Runnable {
    public final Object source;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;
    public final boolean flag;

    public QueuedTask(Object source, String origin, String name, Bundle params, int kind, boolean flag) {
        this.source = source;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
