/*
 * Shows the splash screen with a null argument for any back stack entry, whose contents go unused.
 */
package app.navigation.routes

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.splash.SplashScreen

@Composable
fun PlaceholderRouteContent(navBackStackEntry: NavBackStackEntry) {
    SplashScreen(null)
}
