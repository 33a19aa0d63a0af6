// Stands for androidx.navigation.NavDestination (minified); b.a is the destination id.
package s2

import androidx.navigation.NavDestination

class u_2(val destination: NavDestination) {
    @JvmField
    val b = Ids(destination.id)

    class Ids(@JvmField val a: Int)
}
