package navoptions

import androidx.navigation.NavOptionsBuilder

/** Options of a navigation, selected by [kind]: a message page or list opens once on top (launchSingleTop). */
class NavOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
