/*
 * Wraps a provider so that get() computes its value once, using double-checked locking over
 * volatile fields with UNINITIALIZED as the empty marker; wrap returns a provider that is already
 * scoped as it is.
 */
package inject;

// Caches the first result of the wrapped provider; the wrapped provider is dropped afterwards.
public final class ScopedProvider implements ga.a_2 {

    public static final Object UNINITIALIZED = new Object();
    public volatile ga.a_2 delegate;
    public volatile Object instance;

    public static ga.a_2 wrap(ga.a_2 provider) {
        if (!(provider instanceof ScopedProvider)) {
            Object uninitialized = UNINITIALIZED;
            ScopedProvider scopedProvider = new ScopedProvider();
            // The sentinel, not null, marks the empty state, so a null result is cached like any
            // other.
            scopedProvider.instance = uninitialized;
            scopedProvider.delegate = provider;
            return scopedProvider;
        }
        return provider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    Object current = this.instance;
                    // A nested get() on the same thread can store a value during delegate.get(); a
                    // different value there throws, while an equal one is accepted.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // The delegate is cleared only after instance is set, so later callers return
                    // at the first check and never touch the null delegate.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
