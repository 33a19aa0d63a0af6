// Stands for androidx.navigation.NavController members under their minified names (s2.z_2 is a typealias, so these
// are extensions): a(route, builder) = navigate(route) { builder }, b() = popBackStack().
@file:JvmName("NavControllerCalls")
package s2

import androidx.navigation.NavController

/** navigate(route, builder): the recovered builder is a function over s2.C_2 (NavOptionsBuilder). */
fun NavController.a(route: String, builder: (Any?) -> Any?) {
    navigate(route) { builder(C_2(this)) }
}

/** popBackStack() */
fun NavController.b(): Boolean = popBackStack()
