// Stands for androidx.navigation.NavDestination (minified); b.a is the destination id, a(args) = addInDefaultArgs;
// two wrap the same destination when they are equal.
package s2

import androidx.navigation.NavDestination

class u_2(val destination: NavDestination) {
    @JvmField
    val b = Ids(destination.id)

    class Ids(@JvmField val a: Int)

    @android.annotation.SuppressLint("RestrictedApi")
    fun a(args: android.os.Bundle?): android.os.Bundle? = destination.addInDefaultArgs(args)

    override fun equals(other: Any?): Boolean = other is u_2 && other.destination == destination

    override fun hashCode(): Int = destination.hashCode()
}
