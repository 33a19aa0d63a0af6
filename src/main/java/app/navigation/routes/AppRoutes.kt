package app.navigation.routes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.LambdaDispatcher

/** The routes of NavRoutes.AppNavHost: the graph LambdaDispatcher kind 1 registers. */
fun NavGraphBuilder.addAppRoutes(navController: NavHostController) {
    LambdaDispatcher(1, navController, null).invoke(this)
}
