// Stands for kotlinx.coroutines.internal.Segment: a node of the lock-free list.
package app.lockfree

abstract class LockFreeSegment(prev: LockFreeSegment?) : LockFreeNode(prev)
