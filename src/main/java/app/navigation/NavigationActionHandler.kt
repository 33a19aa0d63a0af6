/*
 * Dispatches on mode. Mode 0 returns b.a from a u_2. Modes 1, 8 and any value outside 0–9 pass the
 * argument to C_2.a. Modes 2–7 and 9 only cast it to C_2. Every mode except 0 returns Unit.
 */
package app.navigation

import s2.C_2
import s2.u_2

class NavigationActionHandler(val mode: Int) : Function1<Any?, Any?> {
    override operator fun invoke(obj: Any?): Any? {
        return when (mode) {
            0 -> (obj as u_2).b.a
            1 -> {
                C_2.a(obj as C_2)
                Unit
            }
            2 -> {
                // These casts do nothing with the value, but a null or non-C_2 argument still
                // makes them throw.
                obj as C_2
                Unit
            }
            3 -> {
                obj as C_2
                Unit
            }
            4 -> {
                obj as C_2
                Unit
            }
            5 -> {
                obj as C_2
                Unit
            }
            6 -> {
                obj as C_2
                Unit
            }
            7 -> {
                obj as C_2
                Unit
            }
            8 -> {
                C_2.a(obj as C_2)
                Unit
            }
            9 -> {
                obj as C_2
                Unit
            }
            else -> {
                C_2.a(obj as C_2)
                Unit
            }
        }
    }
}
