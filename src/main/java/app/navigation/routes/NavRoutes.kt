/*
 * Hosts the app's navigation graph and builds the query-string routes that open the message and ad
 * list screens. AppNavHost creates a NavHost on the given controller and start destination, and
 * fills it through addAppRoutes. The route builders return strings that the controller matches
 * against the graph's destinations, and RouteContent reads the arguments back under the same
 * names. composableLambda renders the placeholder content for any entry it receives.
 */
package app.navigation.routes

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object NavRoutes {

    val composableLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        PlaceholderRouteContent(navBackStackEntry)
    }

    @Composable
    fun AppNavHost(
        navController: NavHostController,
        startDestination: String
    ) {
        NavHost(
            navController = navController,
            startDestination = startDestination
        ) {
            addAppRoutes(navController)
        }
    }

    fun buildMessageRoute(
        massageText: String,
        massageType: String,
        buttonTitle: String,
        navigationTo: String,
        popUp: Boolean
    ): String {
        // Only the text is URI-encoded; the type, button title and target are inserted as given,
        // so they must hold no '&', '=' or '#'.
        return "MessageView?massageText=${Uri.encode(massageText)}" +
                "&massageType=$massageType" +
                "&buttonTitle=$buttonTitle" +
                "&navigationTo=$navigationTo" +
                "&popUp=$popUp"
    }

    fun buildAdListRoute(
        sectionId: String,
        sectionParentId: String,
        sectionName: String,
        onlyFav: Boolean
    ): String {
        // The name is encoded, as it may hold '&', '=', '#' or '%'. For example, ("5", "1", "Cars", true)
        // gives "TelveDor?sectionId=5&sectionParentId=1&sectionName=Cars&onlyFav=true".
        return "TelveDor?sectionId=$sectionId" +
                "&sectionParentId=$sectionParentId" +
                "&sectionName=${Uri.encode(sectionName)}" +
                "&onlyFav=$onlyFav"
    }
}
