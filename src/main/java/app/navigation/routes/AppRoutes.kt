package app.navigation.routes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * The routes of NavRoutes.AppNavHost. Their graph is LambdaDispatcher kind 1, which joins the build
 * with the navigation graph (issue 11); until then this adds none.
 */
fun NavGraphBuilder.addAppRoutes(navController: NavHostController) {
}
