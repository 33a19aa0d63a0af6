/*
 * Runs the whole app in Robolectric. MainActivity is launched and driven through its Compose
 * screens by their texts. Separate tests cover the in-app update and the push message service.
 * Start-up and screens use real delays, so until steps the main looper and Compose's clock by hand
 * and polls until a condition holds. AppFixture is ordered as the outer rule, before the compose
 * rule.
 */
package com.velmetro.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ActivityScenario
import app.di.AppComponent
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.messaging.RemoteMessage
import com.velmetro.app.firebaseNotification.FcmService
import com.velmetro.app.views.ad.adView.vm.models.AdImages
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.AppFixture
import testing.navControllerOf
import x7.EntryPoints

/** The app as it starts: MainActivity with the app's DI against the backend stand-in; the store's update and review fakes; push messages. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0)
    val app = AppFixture()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /** Runs the main looper on, a quarter second at a time (the start-up waits seconds), until [done] holds. */
    private fun until(what: String = "", done: () -> Boolean) {
        // 240 rounds of 250 ms give about 60 seconds of app time before giving up.
        repeat(240) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
            // Advancing the clock directly lets animations and LaunchedEffect delays run even
            // while Compose is never idle.
            compose.mainClock.advanceTimeBy(250) // Compose's frames, without waiting for it to be idle
            // The short real sleep gives work on other threads time to move on between rounds.
            Thread.sleep(20)
        }
        // A last check, so that a timeout fails with the label of what was awaited.
        assertTrue("timed out $what", done())
    }

    /**
     * Passing false makes the lookup return nothing rather than throw while no compose root exists
     * yet.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes(false).isNotEmpty()

    /** Whether a compose view under [view] shows [text] now (read without waiting for Compose to be idle). */
    private fun showsNow(view: View, text: String): Boolean = when (view) {
        is ViewRootForTest -> holds(view.semanticsOwner.unmergedRootSemanticsNode, text)
        is ViewGroup -> (0 until view.childCount).any { showsNow(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Searches the unmerged tree depth-first and matches a whole Text entry exactly, not a
     * substring.
     */
    private fun holds(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { holds(it, text) }

    private fun tap(text: String) {
        // Waits for the text first, because performClick on a node that is not there yet would
        // fail at once.
        until { shows(text) }
        compose.onAllNodes(hasText(text)).onFirst().performClick()
    }

    @Test
    fun firstStartAsksLanguageAndCountryThenTheMenuAsksTheStoreForAReview() {
        ActivityScenario.launch(MainActivity::class.java).use {
            tap("English")
            tap("Jordan Ads")
            until { shows("Cars") && shows("Real estate") }
            // The flag is polled because it is set some time after the menu has appeared.
            until { runBlocking { app.appDatastore.loadBoolean("isUserFinishRateTheApp") } == true }
        }
    }

    @Test
    fun choosingArabicShowsTheAppInArabicRightToLeftAtOnce() {
        ActivityScenario.launch(MainActivity::class.java).use {
            tap("Arabic")
            until { shows("اختر البلد") } // "Choose a country"
            val title = compose.onAllNodes(hasText("اختر البلد")).fetchSemanticsNodes(false).first()
            // The direction is read from the title node itself, so the check proves right-to-left
            // layout on the first Arabic screen without a restart.
            assertEquals(LayoutDirection.Rtl, title.layoutInfo.layoutDirection)
        }
    }

    @Test
    fun everyRouteOfTheGraphShowsItsScreen() {
        // Each route that the graph registers (LambdaDispatcher kind 1) with a text of its screen; TemplateView has none,
        // and SplashView moves on by itself (the first-start test passes through it).
        val screens = listOf(
            "UpdateView" to "A new version is available", "LanguageView" to "Choose your language",
            "CountriesView" to "Choose a country", "SignUpByEmailView" to "Create an account", "ConfirmEmailView" to "Confirm your e-mail",
            "LoginByEmailView" to "Forgot your password?", "SignInByMenuView" to "Continue with Google",
            "RequestResetPasswordView" to "Reset your password", "PrivacyPolicyView" to "Privacy policy",
            "TermsAndConditionsView" to "Terms and conditions", "AboutAppView" to "About the app", "TechSupportView" to "Technical support",
            "NotificationsView" to "Please sign in first", "ManageMyAccountView" to "Log out", "ChangeMyPasswordView" to "Current password",
            "DeleteMyAccountView" to "Keep my account", "SetPasswordView" to "Confirm password", "SignInWithGoogleView" to "Continue with Google",
            "UpdateMySocialView" to "Social media links", "UpdateMyProfileView" to "Member Name",
            "MessageView?massageText=Saved&massageType=1&buttonTitle=Continue&navigationTo=SplashView&popUp=true" to "Saved",
            "TelveDor?sectionId=11&sectionParentId=1&sectionName=Cars&onlyFav=false" to "Kia Rio 2018", "AdView?adId=501" to "Ad details",
            "AdImageView?defaultImageIndex=0" to "1 / 1", "MainMenuView?defaultTab=0" to "Favourites",
            "OwnerImageView?imageUrl=${Uri.encode(app.backend.baseUrl + "images/members/m1001.png")}" to "Ad details",
            "SetNewPasswordView?email=mona@example.com" to "Set a new password", "AddEditAdViewView?adIdSecure=&insertOrUpdate=Insert" to "New ad",
            "DeleteAdView?adIdSecure=a501" to "Delete ad", "RepublishAdView?adIdSecure=a502" to "Republish ad",
            "EditAdImagesView?adIdSecure=a501" to "Ad images",
        )
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var main: MainActivity
            scenario.onActivity { main = it }
            // The language screen is the first one shown on a fresh start; the loop begins only
            // once it is up.
            until { shows("English") }
            for ((route, text) in screens) {
                // The current controller is fetched from the activity on every round.
                val navController = navControllerOf(main)
                // AdImageView shows the images that the screen before it hands over.
                navController.currentBackStackEntry!!.savedStateHandle["imageList"] = listOf(AdImages(IMAGE_LARGE_STAMPED = app.backend.baseUrl + "images/ads/501-1.png"))
                navController.navigate(route)
                // Both parts must hold: the new entry has its arguments, and its text is found by
                // walking the window's views.
                until("at $route") { navController.currentBackStackEntry?.arguments != null && showsNow(main.window.decorView, text) }
            }
        }
    }

    @Test
    fun aVersionThreeDaysStaleGetsTheFlexibleUpdateWhichInstallsOnceDownloaded() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var main: MainActivity
            scenario.onActivity { main = it }
            // The update manager is a FakeAppUpdateManager here, so the store side can be
            // scripted.
            val store = main.appUpdateManager as FakeAppUpdateManager
            // Version code 2 is offered, and 3 days of staleness lead the activity to choose the
            // flexible update type.
            store.setUpdateAvailable(2)
            store.setClientVersionStalenessDays(3)
            // The activity starting its update flow shows up as an IntentSender request on its
            // shadow.
            until { shadowOf(main).lastIntentSenderRequest != null }
            assertEquals(MainActivity.UPDATE_TYPE_FLEXIBLE, main.updateType)

            // The store's update screen: the user accepts and the update downloads.
            store.startUpdateFlowForResult(store.appUpdateInfo.result, main, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 0)
            store.userAcceptsUpdate()
            store.downloadStarts()
            store.downloadCompletes()
            // Once the download completes, the activity shows the success toast and starts the
            // install, seen as the install splash screen.
            until { ShadowToast.getTextOfLatestToast() == main.getString(R.string.update_successful) }
            until { store.isInstallSplashScreenVisible }
        }
    }

    @Test
    fun aPushMessageIsNotifiedAndANewTokenIsKept() {
        // setupService creates the service and runs its onCreate, so the messages below reach a
        // started service.
        val service = Robolectric.setupService(FcmService::class.java)
        fun message(vararg data: Pair<String, String>) =
            RemoteMessage.Builder("app@fcm.googleapis.com").apply { data.forEach { (key, value) -> addData(key, value) } }.build()
        service.onMessageReceived(message("title" to "New offer", "message" to "Cars from 4000 JOD"))
        service.onMessageReceived(message("title" to "No text")) // a message without its text shows nothing
        // single() shows that only the message with both title and text was posted.
        val posted = shadowOf(app.application.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New offer", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Cars from 4000 JOD", posted.extras.getString(Notification.EXTRA_TEXT))

        service.onNewToken("token-2")
        assertEquals("token-2", runBlocking { app.appDatastore.loadString("FIREBASE_MESSAGING_TOKEN") })
        // The token must appear in both the datastore and the shared view model taken from the app
        // component.
        assertEquals("token-2", EntryPoints.get(AppComponent::class.java, app.application).sharedViewModelProvider.get().firebaseMessagingToken)
    }
}
