// Stands for datatransport's Uploader: its event store.
package scheduling;

public final class UploadTask {
    public final Object eventStore;

    public UploadTask(Object eventStore) {
        this.eventStore = eventStore;
    }
}
