// Stands for androidx.navigation.NamedNavArgument (minified s2.g_2): `real` is the one navArgument(name) builds.
package s2

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

class g_2(name: String, argument: h_2) {
    @JvmField
    val real: NamedNavArgument = navArgument(name) { type = argument.type.type }
}
