// Stands for okio's Watchdog thread (minified): takes timed-out AsyncTimeouts off the queue.
package G3

class a_2(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            Sa.e_2.lock.lock()
            try {
                val timedOut = app.util.Dispatcher.takeNextTimeout() ?: continue
                if (timedOut === Sa.e_2.l_2) {
                    Sa.e_2.l_2 = null
                    return
                }
            } catch (e: InterruptedException) {
                return
            } finally {
                Sa.e_2.lock.unlock()
            }
        }
    }
}
