// Stands for okio's AsyncTimeout (minified): l_2 = the queue head, f = next, g = timeout time, e = state,
// c() = deadline, i = the queue condition, j/k = idle timeouts (ms/ns).
package Sa

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

open class e_2 {
    @JvmField
    var f: e_2? = null

    @JvmField
    var g: Long = 0L

    @JvmField
    var e: Int = 0

    @JvmField
    var deadlineNanoTime: Long = Long.MAX_VALUE

    fun c(): Long = deadlineNanoTime

    companion object {
        @JvmField
        var l_2: e_2? = null

        @JvmField
        val lock = ReentrantLock()

        @JvmField
        val i: Condition = lock.newCondition()

        @JvmField
        val j: Long = TimeUnit.SECONDS.toMillis(60)

        @JvmField
        val k: Long = TimeUnit.MILLISECONDS.toNanos(j)
    }
}
