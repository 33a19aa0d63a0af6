// Stands for androidx.navigation.NavBackStackEntry (minified); b is its destination.
package s2

import androidx.navigation.NavBackStackEntry

class j_2(val entry: NavBackStackEntry) {
    @JvmField
    val b = u_2(entry.destination)
}
