// Stands for androidx.navigation.Navigator members under their minified names (s2.F_2 is a typealias, so these are
// extensions): c(destination) = navigate(destination, null, null, null), b() = its NavigatorState, whose
// b(destination, args) = createBackStackEntry.
package s2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

@Suppress("UNCHECKED_CAST")
fun Navigator<*>.c(destination: u_2): u_2? =
    (this as Navigator<NavDestination>).navigate(destination.destination, null, null, null)?.let { u_2(it) }

fun Navigator<*>.b(): NavigatorStateCalls = NavigatorStateCalls(this)

class NavigatorStateCalls(private val navigator: Navigator<*>) {
    fun b(destination: u_2, args: Bundle?): NavBackStackEntry {
        // Navigator.state is protected: read as the navigator's own subclasses do.
        val getter = Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }
        return (getter.invoke(navigator) as NavigatorState).createBackStackEntry(destination.destination, args)
    }
}
