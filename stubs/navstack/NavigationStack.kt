// Stands for androidx.navigation.NavController's back stack as the navigate step that R8 merged into the app's
// callbacks uses it: addToBackStack = NavController.addEntryToBackStack (private in the library, reached through
// reflection).
package navstack

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class NavigationStack(val real: NavController) {
    fun addToBackStack(
        destination: NavDestination,
        args: Bundle?,
        entry: NavBackStackEntry,
        restoredEntries: List<NavBackStackEntry>
    ) {
        val method = NavController::class.java.getDeclaredMethod(
            "addEntryToBackStack",
            NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java
        )
        method.isAccessible = true
        method.invoke(real, destination, args, entry, restoredEntries)
    }
}
