// Stands for kotlinx.coroutines.sync.SemaphoreImpl (minified Na.h_2): b() = release().
package Na;

import kotlinx.coroutines.sync.SemaphoreImpl;

public class h_2 extends SemaphoreImpl {
    public h_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public void b() {
        release();
    }
}
