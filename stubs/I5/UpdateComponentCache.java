// Stands for Play Core app-update's process-wide component holder (minified): the update component
// (app.wrapper.ComponentHolder), built once.
package I5;

public final class UpdateComponentCache {
    private UpdateComponentCache() {
    }

    public static app.wrapper.KindWrapper instance;
}
