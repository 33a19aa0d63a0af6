package app.navigation.routes

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.about.AboutScreen
import app.account.AccountScreen
import app.account.AccountSettingsScreen
import app.ad.detail.AdDetailScreen
import app.ad.editor.UpdateScreen
import app.ad.views.AdImagesScreen
import app.ad.views.MyAdsScreen
import app.ad.views.ShowAdScreen
import app.adimages.ui.EditAdImagesScreen
import app.adlist.ui.AdListScreen
import app.contact.ContactScreen
import app.favorites.FavoritesScreen
import app.image.ImageViewerScreen
import app.imagepreview.ImagePreviewScreen
import app.login.ui.LoginScreen
import app.links.ui.MemberScreen
import app.navhost.HomeScreen
import app.navhost.NavHostScreen
import app.notifications.NotificationsScreen
import app.password.PasswordScreen
import app.register.RegisterScreen
import app.search.SearchScreen
import app.sections.SectionsScreen
import app.settings.SettingsScreen
import app.techsupport.TechSupportScreen
import app.ui.dispatch.DispatchScreen
import com.bumptech.glide.c_2

// Content of one composable route, selected by its index in the navigation graph.
@Composable
fun RouteContent(routeId: Int, navController: NavHostController, backStackEntry: NavBackStackEntry) {
    // The id is matched by position: ids 0-28 each map to one fixed screen, and any other id falls
    // through to the search screen. Renumbering the graph changes which screen every id shows.
    when (routeId) {
        0 -> HomeScreen(navController, null)
        1 -> SettingsScreen(navController)
        2 -> AccountScreen(navController, null)
        3 -> TechSupportScreen(navController, null, null)
        4 -> MyAdsScreen(navController, null)
        5 -> LoginScreen(navController, showBackButton = false)
        6 -> RegisterScreen(navController, showBackButton = false)
        7 -> {
            // Each `!!` throws NullPointerException if the entry has no arguments bundle or the
            // key is absent. These keys must match the query names built by
            // NavRoutes.buildMessageRoute.
            val massageText = backStackEntry.arguments?.getString("massageText")!!
            val massageType = backStackEntry.arguments?.getString("massageType")!!
            val buttonTitle = backStackEntry.arguments?.getString("buttonTitle")!!
            val navigationTo = backStackEntry.arguments?.getString("navigationTo")!!
            // Bundle.getBoolean returns false for an absent key, so here only a missing bundle
            // throws, not a missing popUp.
            val popUp = backStackEntry.arguments?.getBoolean("popUp")!!
            c_2.c(
                navController,
                massageText,
                massageType,
                buttonTitle,
                navigationTo,
                popUp
            )
        }
        8 -> SectionsScreen(navController, null)
        9 -> {
            // These keys must match the query names written by NavRoutes.buildAdListRoute. A
            // missing string argument throws here.
            val sectionId = backStackEntry.arguments?.getString("sectionId")!!
            val sectionParentId = backStackEntry.arguments?.getString("sectionParentId")!!
            val sectionName = backStackEntry.arguments?.getString("sectionName")!!
            val onlyFav = backStackEntry.arguments?.getBoolean("onlyFav")!!
            AdListScreen(sectionId, sectionParentId, sectionName, onlyFav, navController)
        }
        10 -> {
            val adId = backStackEntry.arguments?.getString("adId")!!
            AdDetailScreen(adId, navController = navController, isPreview = false)
        }
        11 -> {
            // The image list is handed over by the previous screen through its saved state
            val imageList = navController.previousBackStackEntry?.savedStateHandle
                ?.get<List<String>>("imageList") ?: emptyList()
            // With no previous entry, or no list stored under "imageList", nothing is drawn.
            // defaultImageIndex is read only when there are images to show.
            if (imageList.isNotEmpty()) {
                // Bundle.getInt returns 0 for an absent key, so a route without defaultImageIndex
                // opens at the first image.
                val defaultImageIndex = backStackEntry.arguments?.getInt("defaultImageIndex")!!
                ImagePreviewScreen(defaultImageIndex, navController, imageList, emptyList())
            }
        }
        12 -> {
            // A missing defaultTab also reads as 0 rather than throwing. Only a missing bundle
            // fails.
            val defaultTab = backStackEntry.arguments?.getInt("defaultTab")!!
            NavHostScreen(null, null, null, defaultTab, navController)
        }
        13 -> PasswordScreen(navController)
        14 -> {
            val imageUrl = backStackEntry.arguments?.getString("imageUrl")!!
            ImageViewerScreen(navController, imageUrl)
        }
        15 -> {
            // email is optional here. An absent value is passed on as an empty string instead of
            // throwing.
            val email = backStackEntry.arguments?.getString("email")
            EditAdImagesScreen(email ?: "", navController)
        }
        16 -> {
            val adIdSecure = backStackEntry.arguments?.getString("adIdSecure")!!
            val insertOrUpdate = backStackEntry.arguments?.getString("insertOrUpdate")!!
            // isNewAd is always false on this route. insertOrUpdate is forwarded exactly as
            // received.
            UpdateScreen(
                navController,
                isNewAd = false,
                insertOrUpdate = insertOrUpdate,
                adIdSecure = adIdSecure
            )
        }
        17 -> {
            val adIdSecure = backStackEntry.arguments?.getString("adIdSecure")!!
            c_2.b(adIdSecure, navController, null)
        }
        18 -> MemberScreen(navController)
        19 -> {
            val adIdSecure = backStackEntry.arguments?.getString("adIdSecure")!!
            ShowAdScreen(adIdSecure, navController, null)
        }
        20 -> c_2.d(navController, null)
        21 -> {
            val adIdSecure = backStackEntry.arguments?.getString("adIdSecure")!!
            AdImagesScreen(adIdSecure, navController = navController, images = emptyList())
        }
        22 -> c_2.a(navController, null)
        23 -> DispatchScreen(navController)
        24 -> AboutScreen(navController)
        25 -> ContactScreen(navController)
        26 -> AccountSettingsScreen(navController, null, null)
        27 -> NotificationsScreen(navController)
        28 -> FavoritesScreen(navController)
        else -> SearchScreen(navController)
    }
}
