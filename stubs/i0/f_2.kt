// Stands for the dispose step of navigation-compose's dialog host (minified i0.f_2): when a shown dialog leaves
// composition, its entry's transition completes and it leaves the list of entries still to dispose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList

class f_2(private val navigator: t2.q_2, private val entry: s2.j_2, private val entries: SnapshotStateList<Any?>, private val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        navigator.onTransitionComplete(entry.entry)
        entries.remove(entry)
    }
}
