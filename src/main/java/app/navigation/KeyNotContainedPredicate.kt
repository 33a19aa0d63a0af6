/*
 * Returns true when str is absent from store.c(); every mode value gives the same result.
 */
package app.navigation

import s2.s_2

class KeyNotContainedPredicate(val store: s_2, val mode: Int) : Function1<String, Boolean> {
    override operator fun invoke(str: String): Boolean = when (mode) {
        0 -> !store.c().contains(str)
        else -> !store.c().contains(str)
    }
}
