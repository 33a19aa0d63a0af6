package app.navigation.routes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ad.views.FavoriteAdsScreen
import app.categories.CategoriesScreen
import app.navhost.HomeContent
import app.newad.NewAdScreen
import app.profile.ProfileScreen
import app.terms.TermsScreen
import app.welcome.WelcomeScreen

// Routes 0-3 are composable destinations; any other id renders the page of the tab pager.
@Composable
fun TabPagerContent(routeId: Int, navController: NavHostController, currentPage: Int) {
    when (routeId) {
        0 -> ProfileScreen(navController)
        1 -> WelcomeScreen(navController, null)
        2 -> HomeContent(null, navController)
        3 -> TermsScreen(navController)
        else -> Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp).fillMaxSize()) {
            // Pages 0, 1 and 2 show categories, new ad and favorite ads. The checks are exclusive,
            // so at most one renders. Any other page leaves the padded column empty.
            if (currentPage == 0) {
                CategoriesScreen(navController)
            }
            if (currentPage == 1) {
                NewAdScreen(null, navController)
            }
            if (currentPage == 2) {
                FavoriteAdsScreen(navController, null, null)
            }
        }
    }
}
