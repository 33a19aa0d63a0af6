// Stands for Compose runtime's snapshot apply-observer list and its lock.
package snapshot;

import java.util.ArrayList;

public final class SnapshotRegistry {
    private SnapshotRegistry() {}

    public static final Object lock = new Object();
    public static Object observers = new ArrayList();
}
