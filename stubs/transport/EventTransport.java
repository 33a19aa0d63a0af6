// Stands for datatransport's TransportInternal.send/schedule.
package transport;

public interface EventTransport {
    void schedule(events.PayloadEvent event, Object callback);
}
