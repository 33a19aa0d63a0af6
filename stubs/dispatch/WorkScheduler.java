// Stands for datatransport's WorkScheduler: schedules an upload for a transport context.
package dispatch;

public interface WorkScheduler {
    void schedule(routing.RouteContext context, int attempt, boolean force);
}
