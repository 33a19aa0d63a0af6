/*
 * Chooses the screen for a composable destination from its numeric id and passes it the
 * controller, view models obtained through hiltViewModel, and arguments read from the back stack
 * entry. Required string arguments are read with !!, so a route missing one of them throws when
 * composed. The image preview takes its list from the previous entry's saved state instead of from
 * arguments, and the main menu gets its tab pages by calling back into TabPagerContent. Ids not in
 * the table fall through to the language screen, which builds its AppDatastore from the current
 * context.
 */
package app.navigation.routes

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.pages.AboutAppScreen
import app.signin.google.SignInWithGoogleScreen
import app.ui.adlist.AdListToEditScreen
import app.ad.detail.AdDetailScreen
import app.ad.editor.UpdateScreenContent
import app.ad.views.AdImagesSectionContent
import ads.RepublishAdScreen
import app.adimages.ui.EditAdImagesScreen
import app.adlist.ui.AdListScreen
import app.deletead.compose.requestResetPasswordScreen
import app.pages.TermsAndConditionsScreen
import app.ui.MemberAdScreens
import app.imagepreview.ImagePreviewScreen
import app.links.ui.MemberScreen as SocialLinksScreen
import app.login.ui.loginScreen
import app.compose.screens.DeleteMyAccountScreen
import app.navhost.MainMenuScreen
import app.password.PasswordScreen
import app.adlist.ui.UpdateMyProfileScreen
import language.LanguageScreen
import app.compose.AdScreen
import app.pages.PrivacyPolicyScreen
import app.update.UpdateScreen
import app.ui.dispatch.LoginByEmailScreen
import app.account.ui.SignInByMenuScreen
import app.account.ui.SignUpByMenuScreen
import app.confirmemail.ConfirmEmailScreen
import app.datastore.AppDatastore
import app.deletead.DeleteAdScreen
import app.di.SharedViewModel
import app.splash.SplashScreen
import com.velmetro.app.views.ad.adView.vm.models.AdImages

// Content of one composable route, selected by its index in the navigation graph.
@Composable
fun RouteContent(routeId: Int, navController: NavHostController, backStackEntry: NavBackStackEntry) {
    // The id is matched by position: ids 0-29 each map to one fixed screen, and any other id falls
    // through to the language screen. Renumbering the graph changes which screen every id shows.
    when (routeId) {
        0 -> DeleteMyAccountScreen(navController)
        1 -> PasswordScreen(navController)
        2 -> SignInWithGoogleScreen(navController)
        3 -> UpdateScreen(navController, hiltViewModel())
        // TemplateView: it has no screen, and nothing navigates to it.
        4 -> {}
        5 -> SocialLinksScreen(navController, hiltViewModel(), false, Z.o_2(currentComposer), 0, 0)
        6 -> UpdateMyProfileScreen(navController)
        7 -> {
            // These names match the query keys written by buildMessageRoute; each !! throws
            // NullPointerException when the entry has no arguments or the string is absent.
            val massageText = backStackEntry.arguments?.getString("massageText")!!
            val massageType = backStackEntry.arguments?.getString("massageType")!!
            val buttonTitle = backStackEntry.arguments?.getString("buttonTitle")!!
            val navigationTo = backStackEntry.arguments?.getString("navigationTo")!!
            // Bundle.getBoolean returns false for a missing key, so here !! only fails when the
            // arguments bundle itself is null.
            val popUp = backStackEntry.arguments?.getBoolean("popUp")!!
            MessageScreen(
                navController,
                massageText,
                massageType,
                buttonTitle,
                navigationTo,
                popUp
            )
        }
        8 -> AdScreen.ShowAdScreen(navController, hiltViewModel(), Z.o_2(currentComposer), 0)
        9 -> {
            val sectionId = backStackEntry.arguments?.getString("sectionId")!!
            val sectionParentId = backStackEntry.arguments?.getString("sectionParentId")!!
            // The name was URI-encoded by buildAdListRoute and is read back here under the same
            // key.
            val sectionName = backStackEntry.arguments?.getString("sectionName")!!
            val onlyFav = backStackEntry.arguments?.getBoolean("onlyFav")!!
            AdListScreen(sectionId, sectionParentId, sectionName, onlyFav, navController)
        }
        10 -> {
            val adId = backStackEntry.arguments?.getString("adId")!!
            // The detail screen opens in normal mode, with isPreview false.
            AdDetailScreen(adId, navController = navController, isPreview = false)
        }
        11 -> {
            // The image list is handed over by the previous screen through its saved state
            val imageList = navController.previousBackStackEntry?.savedStateHandle
                ?.get<List<AdImages>>("imageList") ?: emptyList()
            // With no list handed over, for example when the previous entry is gone, the branch
            // composes nothing.
            if (imageList.isNotEmpty()) {
                // getInt gives 0 for a missing key, so the preview then opens on the first image.
                val defaultImageIndex = backStackEntry.arguments?.getInt("defaultImageIndex")!!
                // Each image is shown through its large stamped URL parsed into a Uri; the second
                // list is passed empty.
                ImagePreviewScreen(defaultImageIndex, navController, imageList.map { Uri.parse(it.IMAGE_LARGE_STAMPED) }, emptyList(), hiltViewModel())
            }
        }
        12 -> {
            val defaultTab = backStackEntry.arguments?.getInt("defaultTab")!!
            // Tab pages are drawn by TabPagerContent with id 4, which is outside its routes 0-3
            // and so reaches the pager branch; page 1, for example, shows NewAdScreen.
            MainMenuScreen(hiltViewModel(), hiltViewModel(), { page -> TabPagerContent(4, navController, page) }, defaultTab, navController)
        }
        13 -> SignUpByMenuScreen(navController)
        14 -> {
            val imageUrl = backStackEntry.arguments?.getString("imageUrl")!!
            MemberAdScreens.ImageViewerScreen(0, Z.o_2(currentComposer), imageUrl, navController)
        }
        15 -> {
            // Unlike the other arguments, a missing email is not an error: it is passed on as an
            // empty string.
            val email = backStackEntry.arguments?.getString("email")
            EditAdImagesScreen(email ?: "", navController)
        }
        16 -> {
            val adIdSecure = backStackEntry.arguments?.getString("adIdSecure")!!
            val insertOrUpdate = backStackEntry.arguments?.getString("insertOrUpdate")!!
            // The editor starts with showContent false and uses the insertOrUpdate argument as its
            // form title.
            UpdateScreenContent(
                navController,
                showContent = false,
                formTitle = insertOrUpdate,
                adCode = adIdSecure
            )
        }
        17 -> {
            val adIdSecure = backStackEntry.arguments?.getString("adIdSecure")!!
            DeleteAdScreen(adIdSecure, navController, hiltViewModel())
        }
        18 -> loginScreen(navController)
        19 -> {
            val adIdSecure = backStackEntry.arguments?.getString("adIdSecure")!!
            RepublishAdScreen(adIdSecure, navController, hiltViewModel())
        }
        20 -> SplashScreen(hiltViewModel(), navController)
        21 -> {
            val adIdSecure = backStackEntry.arguments?.getString("adIdSecure")!!
            // The section starts with an empty image list; only the secure ad id is passed.
            AdImagesSectionContent(adIdSecure, navController = navController, images = emptyList())
        }
        22 -> ConfirmEmailScreen(navController)
        23 -> LoginByEmailScreen(navController)
        24 -> SignInByMenuScreen(navController)
        25 -> requestResetPasswordScreen(navController, hiltViewModel())
        26 -> AdListToEditScreen(navController, hiltViewModel(), hiltViewModel())
        27 -> PrivacyPolicyScreen(navController)
        28 -> TermsAndConditionsScreen(navController)
        // The version name shown on the about page comes from the shared view model.
        29 -> AboutAppScreen(navController, hiltViewModel<SharedViewModel>().versionName)
        else -> LanguageScreen(navController, hiltViewModel(), AppDatastore(LocalContext.current))
    }
}
