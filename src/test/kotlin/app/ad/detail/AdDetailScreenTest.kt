/*
 * Renders the ad detail screen for ad 501 and follows the call button through to the dial intent.
 * The rule orders put the fixture outermost, then ComposeActivityRegistered, then the compose rule
 * innermost, so the compose rule starts inside the other two.
 */
package app.ad.detail

import adview.AdViewModel
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads.BannerAdViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppFixture
import testing.ComposeActivityRegistered
import testing.navController

@RunWith(RobolectricTestRunner::class)
class AdDetailScreenTest {
    @get:Rule(order = 0)
    val app = AppFixture()

    @get:Rule(order = 1)
    val activity = ComposeActivityRegistered()

    @get:Rule(order = 2)
    val compose = createComposeRule()

    @Test
    fun theCallButtonOpensTheOwnerCard() {
        val vm = AdViewModel(app.sharedViewModel, app.appRepository, app.appDatastore, app.errorHandler, app.application)
        val banner = BannerAdViewModel(app.sharedViewModel, app.errorHandler)
        compose.setContent { AdDetailScreen("501", vm, banner, app.sharedViewModel, navController(app.application), false) }
        // Waits up to ten seconds for the text Cars for sale as the sign that the ad has loaded.
        // The counter 1 / 2 then shows the pager holds two images.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Cars for sale").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("1 / 2").assertExists()

        // Clickable nodes come back in draw order. The lookup depends on the call button being the
        // last one, so a clickable element drawn after it would change which node is tapped.
        val buttons = compose.onAllNodes(hasClickAction())
        buttons[buttons.fetchSemanticsNodes().size - 1].performClick() // the call button, drawn last
        compose.onNodeWithText("Amman, Mecca Street").assertExists()
        // Tapping the phone number on the owner card must start a dial intent, which is read back
        // from the application's shadow.
        compose.onNodeWithText("0791234567").performClick()
        assertEquals(Intent.ACTION_DIAL, shadowOf(app.application).nextStartedActivity.action)
    }
}
