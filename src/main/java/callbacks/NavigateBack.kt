package callbacks

import s2.z_2

/** Back action of a screen's top bar: goes up one entry on the navigation stack. */
class NavigateBack(@Suppress("unused") private val kind: Int, private val navController: z_2) : ua.a_2 {
    override fun invoke(): Any {
        navController.navigateUp()
        return Unit
    }
}
