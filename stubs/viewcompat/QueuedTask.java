// Stands for Play-services measurement's queued logEvent task (a Runnable posted to its scheduler): hands the
// event to the holder's listener.
package viewcompat;

import android.os.Bundle;

import library.TypedHolder;

public final class QueuedTask implements Runnable {
    public final TypedHolder holder;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;
    public final boolean flag;

    public QueuedTask(TypedHolder holder, String origin, String name, Bundle params, int kind, boolean flag) {
        this.holder = holder;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((calendar.style.EventService) holder.payload).record(origin, name, params);
    }
}
