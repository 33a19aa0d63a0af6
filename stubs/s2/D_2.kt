// Stands for androidx.navigation.NavType (minified s2.D_2): a IntType, c BoolType, d StringType.
package s2

import androidx.navigation.NavType

class D_2(@JvmField val type: NavType<*>) {
    companion object {
        @JvmField
        val a = D_2(NavType.IntType)

        @JvmField
        val c = D_2(NavType.BoolType)

        @JvmField
        val d = D_2(NavType.StringType)
    }
}
