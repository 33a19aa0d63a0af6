package app.lockfree

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class LockFreeNode(prev: LockFreeSegment?) {

    private companion object {
        /**
         * The updaters find fields by string name, so renaming a backing field fails only at
         * runtime.
         */
        val NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeNode::class.java,
            Any::class.java,
            "_next\$volatile"
        )
        val PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeNode::class.java,
            Any::class.java,
            "_prev\$volatile"
        )
    }

    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev
    /**
     * The REMOVED marker reads as null, the same as the tail.
     */
    val next: LockFreeNode? get() = NEXT_UPDATER.get(this).let { if (it === Sentinel.REMOVED) null else it as LockFreeNode? }

    abstract val isRemoved: Boolean

    /**
     * Once cleared, relinking in remove() keeps this prev null.
     */
    fun clearPrev() { PREV_UPDATER.set(this, null) }

    fun remove() {
        // the tail of the list is never unlinked
        if (next == null) return
        while (true) {
            // closest alive node on the left
            var prev = PREV_UPDATER.get(this) as LockFreeNode?
            while (prev != null && prev.isRemoved) {
                prev = PREV_UPDATER.get(prev) as LockFreeNode?
            }
            // closest alive node on the right, or the tail
            var next = next!!
            while (next.isRemoved) {
                // Stops at the tail even if it is removed, since the tail stays linked.
                next = next.next ?: break
            }
            // link next back to prev, unless its prev link was already cleared
            while (true) {
                val current = PREV_UPDATER.get(next)
                // Retries on contention; a null prev is never replaced.
                if (PREV_UPDATER.compareAndSet(next, current, if (current == null) null else prev)) break
            }
            if (prev != null) NEXT_UPDATER.set(prev, next)
            // a neighbour was removed meanwhile: repeat
            if (next.isRemoved && next.next != null || prev != null && prev.isRemoved) continue
            return
        }
    }

}
