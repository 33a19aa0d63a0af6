// Stands for Firebase's events.EventHandler.
package listeners;

public interface EventHandler {
    void onEvent(Event event);
}
