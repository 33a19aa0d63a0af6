package app.navigation.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * A route's content as the graph (LambdaDispatcher kind 1) hands it to composable(): the screen
 * that RouteContent draws for [routeId] on the route's back-stack entry.
 */
class RouteContent(private val routeId: Int, private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Z.o_2, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Z.o_2, changed: Int) {
        bridge.Draw.content(composer) { RouteContent(routeId, navController, entry) }
    }
}

/** The same for the routes TabPagerContent draws (ids 0-3). */
class TabPagerContent(private val routeId: Int, private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Z.o_2, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Z.o_2, changed: Int) {
        bridge.Draw.content(composer) { TabPagerContent(routeId, navController, 0) }
    }
}
