package app.bundle.callback;

/**
 * Single-method callback receiving a {@link CallbackValue}.
 */
public interface BundleCallback {
    /**
     * Single abstract method, so a lambda can implement this interface.
     */
    void accept(CallbackValue value);
}
