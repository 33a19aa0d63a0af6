// Stands for kotlinx.coroutines.sync.MutexImpl (the coroutine Mutex).
package Na;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }
}
