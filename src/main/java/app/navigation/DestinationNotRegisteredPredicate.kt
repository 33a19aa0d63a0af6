/*
 * Returns true when destination.b.a is not a key of owner.l_2; both mode branches give the same
 * answer.
 */
package app.navigation

import s2.u_2

class DestinationNotRegisteredPredicate(val owner: h_2, val mode: Int) : Function1<u_2, Boolean> {
    override operator fun invoke(destination: u_2): Boolean = when (mode) {
        0 -> !owner.l_2.containsKey(destination.b.a)
        else -> !owner.l_2.containsKey(destination.b.a)
    }
}
