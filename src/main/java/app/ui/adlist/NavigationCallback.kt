/*
 * Picks a reaction to one argument by t. A t of 16, 17, 19, 22, 23, 24 or 27 casts the argument to
 * C_2 and passes it to C_2.a. A t of 26 returns the argument itself, and every other t does
 * nothing.
 */
package app.ui.adlist

import s2.C_2

class NavigationCallback(val t: Int) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? {
        when(t){
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {}
            4 -> {}
            5 -> {}
            6 -> {}
            7 -> {}
            8 -> {}
            9 -> {}
            10 -> {}
            11 -> {}
            12 -> {}
            13 -> {}
            14 -> {}
            15 -> {}
            // If the argument is not a C_2, this cast throws.
            16 -> C_2.a(param as C_2)
            17 -> C_2.a(param as C_2)
            18 -> {}
            19 -> C_2.a(param as C_2)
            20 -> {}
            21 -> {}
            22 -> C_2.a(param as C_2)
            23 -> C_2.a(param as C_2)
            24 -> C_2.a(param as C_2)
            25 -> {}
            // Only this branch returns its input; every other path ends at Unit.
            26 -> return param
            27 -> C_2.a(param as C_2)
            28 -> {}
            else -> {}
        }
        return Unit
    }

}
