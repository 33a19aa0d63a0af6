/*
 * Sets both shared flags to true, then hands the entry, saveState and the shared stateDeque to
 * host.n. The flags are Ref.BooleanRef holders, so whoever built this sees them as true after it
 * runs.
 */
package app.navigation

import kotlin.jvm.internal.Ref
import s2.j_2

class NavEntryPopAction(
    val pendingFlag: Ref.BooleanRef,
    val popFlag: Ref.BooleanRef,
    val host: h_2,
    val saveState: Boolean,
    val stateDeque: ArrayDeque<Any?>
) : Function1<j_2, Unit> {
    override operator fun invoke(entry: j_2) {
        pendingFlag.element = true
        popFlag.element = true
        host.n(entry, saveState, stateDeque)
    }
}
