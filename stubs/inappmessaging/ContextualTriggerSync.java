// Stands for FIAM's AnalyticsEventsManager: passes the trigger event names on to its sink.
package inappmessaging;

import java.util.Set;

public final class ContextualTriggerSync {
    public final TriggerSink triggerSink;

    public ContextualTriggerSync(TriggerSink triggerSink) {
        this.triggerSink = triggerSink;
    }

    public interface TriggerSink {
        void setEvents(Set events);
    }
}
