// Stands for kotlinx.coroutines.sync.MutexImpl (the coroutine Mutex).
package Na;

import java.lang.reflect.Field;
import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }

    /** MutexImpl's owner field (its updater, minified h): set(mutex, owner). */
    public static final OwnerField h = new OwnerField();

    /** unlock(owner). */
    public void f(Object owner) {
        unlock(owner);
    }

    public static final class OwnerField {
        public void set(Object mutex, Object owner) {
            try {
                // Reflective write, not MutexImpl's own field updater; a missing field throws
                // below.
                Field field = MutexImpl.class.getDeclaredField("owner$volatile");
                field.setAccessible(true);
                field.set(mutex, owner);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
