/*
 * Renders either one of four standalone screens or a page of the main menu's tab pager, selected
 * by route id and page number. The main menu calls it with id 4 so that its else branch runs, and
 * passes the page being shown. In that branch each of pages 0, 1 and 2 is tested separately inside
 * one padded, full-size column.
 */
package app.navigation.routes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.adlist.ui.AdListScreen
import app.auth.SectionsTab
import app.manageaccount.ManageMyAccountScreen
import app.newad.NewAdScreen
import app.techsupport.TechSupportScreen
import app.ui.login.LoginNavigation
import app.notifications.NotificationsScreen
import com.velmetro.app.R

// Routes 0-3 are composable destinations; any other id renders the page of the tab pager.
@Composable
fun TabPagerContent(routeId: Int, navController: NavHostController, currentPage: Int) {
    when (routeId) {
        0 -> TechSupportScreen(navController, hiltViewModel())
        1 -> NotificationsScreen(navController, hiltViewModel(), hiltViewModel(), hiltViewModel())
        2 -> ManageMyAccountScreen(navController)
        3 -> LoginNavigation.LoginScreen(navController, hiltViewModel(), Z.o_2(currentComposer), 0, 0)
        else -> Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp).fillMaxSize()) {
            // Pages other than 0-2 leave the column empty.
            if (currentPage == 0) {
                SectionsTab(navController)
            }
            if (currentPage == 1) {
                NewAdScreen(null, navController)
            }
            if (currentPage == 2) {
                // The favorites tab reuses the ad list with section ids "0", onlyFav true and the
                // localized tab title as its name.
                AdListScreen("0", "0", stringResource(R.string.tab_favorites), true, navController)
            }
        }
    }
}
