/*
 * Function object whose branch picks the result. Most branches return Unit, several also pass the
 * argument to C_2.a, and a few compute a value. ProfileMenuViewModel passes branches 0 to 3 as
 * navigation options.
 */
package profilemenu

import Ea.y_2

import s2.C_2

import kotlin.random.Random

/** Navigation option builders and small helpers, selected by [branch]. */
class NavigateAction(
    @JvmField val branch: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> Unit
            1 -> Unit
            2 -> Unit.also { C_2.a(p1 as C_2) }
            3 -> Unit.also { C_2.a(p1 as C_2) }
            4 -> Unit.also { C_2.a(p1 as C_2) }
            // Returns an int from 65,536 up to Int.MAX_VALUE: nextInt gives 0 to 2,147,418,111,
            // and adding 65,536 reaches 2,147,483,647 exactly.
            5 -> Random.nextInt(2_147_418_112) + 65_536

            // True only for a null argument.
            6 -> p1 == null
            7 -> Unit
            // Yields null when the argument is not a y_2.
            8 -> p1 as? y_2
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> Unit.also { C_2.a(p1 as C_2) }
            17 -> Unit

            // A null argument becomes "null".
            18 -> (p1 as Any?).toString()
            19 -> Unit

            20 -> Unit.also { C_2.a(p1 as C_2) }
            21 -> Unit.also { C_2.a(p1 as C_2) }
            22 -> Unit.also { C_2.a(p1 as C_2) }
            23 -> Unit.also { C_2.a(p1 as C_2) }
            24 -> Unit.also { C_2.a(p1 as C_2) }
            25 -> Unit

            26 -> Unit
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }
}
