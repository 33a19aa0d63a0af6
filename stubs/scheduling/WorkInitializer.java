// Stands for datatransport's WorkInitializer: the event store and the work scheduler.
package scheduling;

public final class WorkInitializer {
    public final Object store;
    public final dispatch.WorkScheduler workScheduler;

    public WorkInitializer(Object store, dispatch.WorkScheduler workScheduler) {
        this.store = store;
        this.workScheduler = workScheduler;
    }
}
