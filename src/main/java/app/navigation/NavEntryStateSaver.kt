/*
 * For each entry, sets hasChanged, cuts the part of backStack from lastIndexRef up to and
 * including the entry, and calls saver.a with entry.b, savedState, the entry and that part.
 */
package app.navigation

import android.os.Bundle
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import s2.j_2

class NavEntryStateSaver(
    val hasChanged: Ref.BooleanRef,
    val backStack: ArrayList<j_2>,
    val lastIndexRef: Ref.IntRef,
    val saver: h_2,
    val savedState: Bundle
) : Function1<j_2, Unit> {
    override operator fun invoke(entry: j_2) {
        hasChanged.element = true
        val indexOf = backStack.indexOf(entry)
        // Example: lastIndexRef 1 and the entry at index 3 give subList(1, 4), which is entries 1
        // to 3, and lastIndexRef becomes 4, so the next call starts after this entry. An entry not
        // in backStack yields an empty list and leaves the index unchanged. subList is a view
        // backed by backStack, and it throws if lastIndexRef is greater than indexOf + 1.
        val newEntries = if (indexOf != -1) {
            backStack.subList(
                lastIndexRef.element,
                indexOf + 1
            ).also { lastIndexRef.element = indexOf + 1 }
        } else {
            emptyList()
        }
        saver.a(entry.b, savedState, entry, newEntries)
    }
}
