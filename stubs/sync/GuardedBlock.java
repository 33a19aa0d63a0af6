// Stands for datatransport's SynchronizationGuard.CriticalSection.
package sync;

public interface GuardedBlock {
    Object execute();
}
