// Stands for Play-services measurement's service (measurement is not served): its scheduler and its context.
package calendar.style;

import android.os.Handler;
import android.os.Looper;

public final class EventService {
    public final ServiceContext context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public EventService(ServiceContext context) {
        this.context = context;
    }

    public Handler scheduler() {
        return handler;
    }
}
