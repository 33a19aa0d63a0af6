// Stands for androidx.navigation.NavOptionsBuilder (minified); a(builder) sets launchSingleTop.
package s2

import androidx.navigation.NavOptionsBuilder

class C_2(val builder: NavOptionsBuilder) {
    companion object {
        @JvmStatic
        fun a(options: C_2) {
            options.builder.launchSingleTop = true
        }
    }
}
