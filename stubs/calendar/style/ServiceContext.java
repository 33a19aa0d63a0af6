// Stands for Play-services measurement's service context: its log, which must be set up before use.
package calendar.style;

public final class ServiceContext {
    public final EventLog log = new EventLog();

    public static void ensureReady(EventLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
