// Stands for NavController.navigate(route, builder) in its minified form (z_2.a(route, builder)): the recovered
// builder is an (Any?) -> Any? lambda that gets the options wrapped as s2.C_2.
package s2

import androidx.navigation.NavController

fun NavController.a(route: String, builder: (Any?) -> Any?) {
    navigate(route) { builder(C_2(this)) }
}
