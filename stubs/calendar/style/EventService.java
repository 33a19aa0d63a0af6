// Stands for Play-services measurement's service (measurement is not served): its scheduler, its context and
// the events it records (kept in memory).
package calendar.style;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class EventService {
    public final ServiceContext context;
    public final List<Bundle> recorded = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public EventService(ServiceContext context) {
        this.context = context;
    }

    public Handler scheduler() {
        return handler;
    }

    public void record(String origin, String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        recorded.add(event);
    }
}
