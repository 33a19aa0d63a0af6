// Stands for navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content)$default (minified
// p5.a_2.c); the mask's default bits stand for the arguments R8 dropped (deep links, transitions).
package p5

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object a_2 {
    @JvmStatic
    fun c(builder: NavGraphBuilder, route: String, arguments: List<s2.g_2>?, content: Any, mask: Int) {
        val real = bridge.Content.of(content) as ComposableLambda
        builder.composable(route, arguments?.map { it.real } ?: emptyList()) { entry -> Route(real, this, entry) }
    }

    @Composable
    private fun Route(content: ComposableLambda, scope: AnimatedContentScope, entry: NavBackStackEntry) {
        content.invoke(scope, entry, currentComposer, 0)
    }
}
