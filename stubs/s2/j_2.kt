// Stands for androidx.navigation.NavBackStackEntry (minified); b is its destination, r its arguments holder
// (r.a() = arguments).
package s2

import androidx.navigation.NavBackStackEntry

class j_2(val entry: NavBackStackEntry) {
    @JvmField
    val b = u_2(entry.destination)

    @JvmField
    val r = Arguments(entry)

    class Arguments(private val entry: NavBackStackEntry) {
        fun a(): android.os.Bundle? = entry.arguments
    }
}
