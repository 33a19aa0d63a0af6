package app.adlist.ui

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import app.ads.BannerAdStateViewModel
import app.ads.BannerAdViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telvedor.TelveDorModel
import testing.AppFixture
import testing.ComposeActivityRegistered
import testing.awaitUntil
import testing.navController
import testing.shownRoute

@RunWith(RobolectricTestRunner::class)
class AdListScreenTest {
    @get:Rule(order = 0) val app = AppFixture()
    @get:Rule(order = 1) val activity = ComposeActivityRegistered()
    @get:Rule(order = 2) val compose = createComposeRule()

    // As app/di/ComponentProvider builds them, and as the graph calls the screen for TelveDor.
    private fun show(sectionId: String, onlyFav: Boolean): TelveDorModel {
        val vm = TelveDorModel(app.appRepository, app.application, app.sharedViewModel, app.errorHandler)
        val nav = navController(app.application, "AdView?adId={adId}").also { this.nav = it }
        compose.setContent {
            AdListScreen(sectionId, "0", "Cars", onlyFav, nav, vm, app.sharedViewModel,
                BannerAdViewModel(app.sharedViewModel, app.errorHandler), BannerAdStateViewModel(app.sharedViewModel, app.errorHandler))
        }
        return vm
    }

    private lateinit var nav: androidx.navigation.NavHostController

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aSectionPagesOnScrollAndACardOpensTheAd() {
        val vm = show("1", false)
        compose.waitUntil(10_000) { vm.events.size == 10 }
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(9)
        awaitUntil { vm.events.size == 12 }
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        waitForText("Kia Rio 2018")
        compose.onNodeWithText("Kia Rio 2018").performClick()
        assertEquals("AdView?adId=501", nav.shownRoute)
    }

    @Test
    fun favouritesShowTheErrorViewUntilTryAgainSucceeds() {
        app.sharedViewModel.memberId = null // a guest has no favourites
        show("99", true)
        waitForText("Could not load the ads.")
        app.sharedViewModel.memberId = "M1002"
        compose.onNodeWithText("Try again").performClick()
        waitForText("Kia Rio 2018")
    }
}
