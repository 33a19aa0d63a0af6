// Stands for the Compose snapshot apply observer (a function of the changed set and the snapshot).
package functions;

public interface Observer {
    void onApplied(Object changed, Object snapshot);
}
